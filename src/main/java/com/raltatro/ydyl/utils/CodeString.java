/*
 * String utilities: a reversible character shift, UTF-8 URL encoding and decoding, checks for CJK
 * characters and alphanumeric names, and masking of phone, ID-card and bank numbers. It also
 * strips tags and builds weekday names, zero-padded numbers, random and sorted int arrays, red
 * HTML text and a weak-password check. Each method is a standalone static function. encryption and
 * deciphering invert each other because they shift every character by SEED in opposite directions.
 */
package com.raltatro.ydyl.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.raltatro.ydyl.constants.AppGlobal;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Random;

/**
 * String编码相关操作
 */
public class CodeString {
	// 加密因子
	private static final int SEED = 2;

	static {
		fixHelper.fixfunc(new int[]{2943, 1});
	}

	/**
	 * 简单加密String中的所有字符,可逆
	 */
	public static final String encryption(String str) {
		String temp = "";
		// Null, empty or blank input returns "", so a string of spaces comes back as "" rather
		// than unchanged. Otherwise every char code is raised by SEED, for example "ab" becomes
		// "cd".
		if (str != null && !str.trim().equals("")) {
			temp = str;
		}
		if (!temp.trim().equals("")) {
			char[] chars = temp.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				int k = chars[i] + SEED;
				// The cast back to char wraps modulo 65536, and the opposite shift in deciphering
				// wraps back the same way.
				chars[i] = (char) k;
			}
			temp = new String(chars);
		}
		return temp;
	}

	/**
	 * 简单解密String中的所有字符,可逆 注意：解密和加密的秘钥必须一致
	 */
	public static final String deciphering(String str) {
		String temp = "";
		if (str != null && !str.trim().equals("")) {
			temp = str;
		}
		if (!temp.trim().equals("")) {
			char[] chars = temp.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				// Subtracts SEED, so "cd" returns to "ab".
				int k = chars[i] - SEED;
				chars[i] = (char) k;
			}
			temp = new String(chars);
		}
		return temp;
	}

	/**
	 * 按UTF-8对字符串进行URL解码，null返回空串
	 */
	public static final String getGBKString(String titleStr) {
		String title = null;
		try {
			if (titleStr == null) {
				title = "";
			} else {
				// Decodes percent escapes and '+' as UTF-8, for example "a+b%21" becomes "a b!".
				// Null input gives "".
				title = URLDecoder.decode(titleStr, "UTF-8");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return title;
	}

	/**
	 * 按UTF-8对字符串进行URL编码，null返回空串
	 */
	public static final String getUtfString(String titleStr) {
		String title = null;
		try {
			if (titleStr == null) {
				title = "";
			} else {
				// Encodes as UTF-8 form data, so "a b" becomes "a+b". Null input gives "".
				title = URLEncoder.encode(titleStr, "UTF-8");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return title;
	}

	/**
	 * 判断是否全部为中文
	 * 注：英文和数字都不算中文
	 */
	public static final boolean isChinese(String str) {
		boolean flag = true;
		for (int i = 0; i < str.length(); i++) {
			int temp = str.charAt(i);
			// A character passes when its code is at least 0x4e00 and below 0x9fa5. An empty
			// string returns true because the loop never runs.
			if (!(temp >= 0x4e00 && temp < 0x9fa5)) {
				flag = false;
				break;
			}
		}
		return flag;
	}

	/**
	 * 混合英文和中文时，获取中文的真实长度
	 */
	public static final int hasChineseNumber(String str) {
		int number = 0;
		for (int i = 0; i < str.length(); i++) {
			int temp = str.charAt(i);
			// 统计非中文字符
			if (!(temp >= 0x4e00 && temp < 0x9fa5)) {
				number++;
			}
		}
		// Returns the length minus the non-matching count, so "ab中文" gives 4 - 2 = 2.
		return str.length() - number;
	}

	/*
	 * 判断输入用户名格式是否正确 用户名格式限制在英文字母和数字范围，同时不允许有空格等字符出现
	 */
	public static final boolean userCodeFormat(String password) {
		boolean flag = true;
		char[] chars = password.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int temp = chars[i];
			// 借助ascii码，匹配字母数字
			if (!((temp >= 97 && temp <= 122) || (temp >= 65 && temp <= 90) || (temp >= 48 && temp <= 57))) {
				flag = false;
				break;
			}
		}
		return flag;
	}

	/**
	 * 将手机号码由字符串中中间4位替换成* 前提长度为11位
	 */
	public static final String formatPhoneNumber(String phone) {
		String newPhone = phone;
		if (!(TextUtils.isEmpty(phone)) && phone.length() == 11) {
			newPhone = "";
			char[] chars = phone.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				// Masks indexes 4 to 7, so "13812345678" becomes "1381****678". Any other length
				// is returned unchanged.
				if (i > 3 && i < 8) {
					newPhone += "*";
				} else {
					newPhone += chars[i];
				}
			}
		}
		return newPhone;
	}

	/**
	 * 将身份证号码除前6位和后4位外替换成* 前提长度为15位或18位
	 */
	public static final String formatIdCard(String idcard) {
		String newIdCard = idcard;
		if (!TextUtils.isEmpty(idcard) && (idcard.trim().length() == 15 || idcard.trim().length() == 18)) {
			StringBuilder sb = new StringBuilder();
			char[] chars =idcard.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				// Keeps the first six and last four characters, so a 15-character value becomes 6
				// characters, 5 stars and 4 characters.
				if (i >= 6 && i < chars.length - 4) {
					sb.append("*");
				} else {
					sb.append(chars[i]);
				}
			}
			newIdCard = sb.toString();
		}
		return newIdCard;
	}


	/**
	 * 银行卡号除后4位外替换成*，并每4位添加空格
	 */
	public static final String formatBankNumber(String bankNumber) {
		String newBankNum = bankNumber;
		if (!TextUtils.isEmpty(bankNumber) && (bankNumber.trim().length() >= AppGlobal.Confine.BANKNUM_MIN &&
				bankNumber.trim().length() <= AppGlobal.Confine.BANKNUM_MAX)) {
			StringBuilder sb = new StringBuilder();
			char[] chars = bankNumber.toCharArray();
			// Uses a one-based index so that i % 4 == 0 marks the end of each group of four. The
			// "!" marker is then turned into a space. For 16 digits ending in 1234, the result is
			// "**** **** **** 1234 ", with a trailing space because 16 % 4 == 0.
			for (int i = 1; i <= chars.length; i ++) {
				if (i <= chars.length - 4) {
					sb.append("*");
				} else {
					sb.append(chars[i-1]);
				}
				if (i % 4 == 0) {
					sb.append("!");
				}
			}
			newBankNum = sb.toString().replaceAll("!", " ");
		}
		return newBankNum;
	}

	/**
	 * 特殊字符串处理
	 */
	public static final String splitAndFilterString(String input) {
		if (input == null || input.trim().equals("")) {
			return "";
		}
		// 去掉所有html元素,
		String reg = "//&[a-zA-Z]{1,10};";
		// Removes the reg pattern, then anything between '<' and '>', then any leftover '(', '/',
		// '>', ')' or '<' characters. For example, "<b>hi</b>" becomes "hi".
		String str = input.replaceAll(reg, "").replaceAll(
				"<[^>]*>", "").replaceAll("[(/>)<]", "");
		
		return str;
	}

	/** 获取中文星期 */
	public static final String getChinaWeek(int week) {
		String str = "";
		// Follows java.util.Calendar's DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday
		// because 7 % 7 is 0. A negative input gives a negative remainder, matches no case and
		// returns "".
		switch (week % 7) {
		case 0:
			str = "周六";
			break;
		case 1:
			str = "周日";
			break;
		case 2:
			str = "周一";
			break;
		case 3:
			str = "周二";
			break;
		case 4:
			str = "周三";
			break;
		case 5:
			str = "周四";
			break;
		case 6:
			str = "周五";
			break;
		}
		return str;
	}

	/**
	 * 获取格式化数字串，目前仅支持正整数 _number 待格式化的数 _format 格式位数（不足则在数字串前补0）
	 * */
	public static final String getFormatNumber(int _number, int _format) {
		String intStr = "0";
		// 不支持负数
		if (_number <= 0) {
			return intStr;
		}
		if (_format == 1) {
			return String.valueOf(_number);
		} else {
			intStr = String.valueOf(_number);
			int format = intStr.length();
			// Left-pads with zeros, so (7, 3) gives "007". A number that is already at least
			// _format digits long is returned as is, so (1234, 2) gives "1234".
			if (format < _format) {
				int temp = _format - format;
				String tempStr = "";
				for (int i = 0; i < temp; i++) {
					tempStr += "0";
				}
				tempStr += intStr;
				return tempStr;
			} else {
				return intStr;
			}
		}
	}

	/** 获得随机数 以数组返回 _isRepeat true:允许重复 false:不允许重复 */
	public static final int[] getRandomInteger(int maxValue, int count, boolean hasZero, boolean _isRepeat) {
		int[] randoms = new int[count];
		Random random = new Random();
		for (int i = 0; i < randoms.length; i++) {
			// nextInt gives 0 to maxValue-1, so maxValue must be positive. A rejected draw
			// decrements i so that slot is drawn again. When repeats are not allowed, count must
			// not exceed the number of allowed values (maxValue, or maxValue-1 without zero), or
			// the loop never ends.
			int temp = random.nextInt(maxValue);
			if (!hasZero && temp == 0) {
				i--;
				continue;
			} else if (!_isRepeat) {
				boolean isRepeat = false;
				for (int j = 0; j < i; j++) {
					if (randoms[j] == temp) {
						i--;
						isRepeat = true;
						break;
					}
				}
				if (isRepeat) {
					continue;
				}
			}
			randoms[i] = temp;
		}
		return randoms;
	}

	/** 根据asc排序 true:升序 false:降序 */
	public static final int[] sortInts(int[] _ints, boolean asc) {
		// Bubble sort done in place: the caller's array is changed and also returned. Null or
		// empty input returns null.
		if (_ints != null && _ints.length > 0) {
			if (asc) {
				for (int i = 0; i < _ints.length; i++) {
					for (int j = 0; j < _ints.length - i - 1; j++) {
						if (_ints[j] > _ints[j + 1]) {
							int temp = _ints[j];
							_ints[j] = _ints[j + 1];
							_ints[j + 1] = temp;
						}
					}
				}
			} else {
				for (int i = 0; i < _ints.length; i++) {
					for (int j = 0; j < _ints.length - i - 1; j++) {
						if (_ints[j] < _ints[j + 1]) {
							int temp = _ints[j];
							_ints[j] = _ints[j + 1];
							_ints[j + 1] = temp;
						}
					}
				}
			}
		} else {
			_ints = null;
		}
		return _ints;
	}
	/*将文本以红色字体显示*/
	public static final Spanned getEditTextHtmlSpanned(String _str) {
		// Null yields an empty Spanned instead of inserting "null" into the markup.
		if (_str == null) {
			return Html.fromHtml("");
		}
		return Html.fromHtml("<font color=red>" + _str + "</font>");
	}

	public static final boolean judgePwdDifficulty(String pwd) {
		// Null or empty is rejected, as are "123456" and six-digit runs of a single digit. Every
		// other value passes.
		boolean isLegal = !TextUtils.isEmpty(pwd);
		if (!TextUtils.isEmpty(pwd) && (pwd.equals("123456") || pwd.equals("000000") || pwd.equals("111111") || pwd.equals("222222") ||
				pwd.equals("333333") || pwd.equals("444444") || pwd.equals("555555") || pwd.equals("666666") ||
				pwd.equals("777777") || pwd.equals("888888") || pwd.equals("999999"))) {
			isLegal = false;
		}
		return isLegal;
	}

}
