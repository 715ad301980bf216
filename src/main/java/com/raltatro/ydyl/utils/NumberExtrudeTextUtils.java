/*
 * Formats money and percentages in the China locale, and builds spannable text that gives a number
 * and its unit, or two parts of a sentence, separate sizes and colours. The double form of
 * getExtrudeStr formats through getMoneyFormat, strips grouping commas and enlarges the integer
 * part. The Context form sizes and colours a number and a unit from resource ids. Formatting
 * failures become empty strings, which the double form replaces with "0.00".
 */
package com.raltatro.ydyl.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 金额数值挤压文本
 *
 */
public class NumberExtrudeTextUtils {
    private static final String unit = "元";

    static {
        fixHelper.fixfunc(new int[]{2558, 1});
    }

    /***
     * 保留两位小数，去掉货币符号
     */
    @NonNull
    public static String getMoneyFormat(double data) {
        String temp = "";
        try {
            // Going through Double.toString avoids the full binary expansion of new
            // BigDecimal(double). For example, 0.1 stays 0.1 instead of 0.1000000000000000055....
            BigDecimal b = new BigDecimal(Double.toString(data));
            NumberFormat formatter = NumberFormat
                    .getCurrencyInstance(Locale.CHINA);
            temp = formatter.format(b);
            // Drops the currency symbol wherever it stands, e.g. "¥1,234.50" -> "1,234.50" and
            // "-¥624.24" -> "-624.24". Grouping commas remain.
            temp = temp.replace(formatter.getCurrency().getSymbol(Locale.CHINA), "");
        } catch (Exception e) {
            e.printStackTrace();
            // Any formatting failure returns "" rather than a partial result.
            temp = "";
        }
        return temp;
    }

    /***
     * 默认保留两位小数
     */
    public static String getPercentFormat(double data, int digits) {
        String temp = "";
        try {
            BigDecimal b = new BigDecimal(Double.toString(data));
            NumberFormat formatter = NumberFormat
                    .getPercentInstance(Locale.CHINA);
            // 保留几位小数
            formatter.setMaximumFractionDigits(digits <= 0 ? 2 : digits);
            formatter.setMinimumFractionDigits(digits <= 0 ? 2 : digits);
            temp = formatter.format(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /***
     * 默认保留两位小数
     */
    public static String getPercentFormat(double data) {
        return getPercentFormat(data, 2);
    }

    /**
     * 挤压文本样式重置
     */
    public static CharSequence getExtrudeStr(Context context, String number, String unit, int extrudeTextResSize,
                                             int extrudeTextResColor, int textResSize, int textResColor) {
        CharSequence sequence = "";
        if (TextUtils.isEmpty(number)) {
            return sequence;
        }
        // The number occupies [0, number.length()) and the unit the rest. An empty unit leaves the
        // unit styles on a zero-length range. The four resource arguments must be dimension and
        // colour ids.
        String str = number + unit;
        int extrudeIndex = number.length();
        SpannableString string = new SpannableString(str);
        sequence = string;
        string.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(extrudeTextResSize)),
                0, extrudeIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(context.getResources().getColor(extrudeTextResColor)),
                0, extrudeIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textResSize)),
                extrudeIndex, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(context.getResources().getColor(textResColor)),
                extrudeIndex, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sequence;
    }

    public static CharSequence getExtrudeStr(double number, final int extrudeTxtSize) {
        String money = getMoneyFormat(number);
        if (TextUtils.isEmpty(money)) {
            // Covers the empty string that getMoneyFormat returns on failure.
            money = "0.00";
        }
        // Commas are removed before indexing, so "1,234.50" becomes "1234.50" and the size span
        // covers "1234".
        money = money.replace(",", "");
        SpannableString spanStr = new SpannableString(money);
        // The true flag makes the size dp. The span ends at the decimal point, which is present
        // because the currency format keeps two decimals.
        spanStr.setSpan(new AbsoluteSizeSpan(extrudeTxtSize, true), 0,
                money.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    public static CharSequence setDifferentTextColor(Context context, String text, String part1, String part2) {
        SpannableString spannableString = new SpannableString(text);
        // indexOf finds only the first occurrence of each part. A part missing from text gives -1,
        // and setSpan then throws.
        int part1start = text.indexOf(part1);
        int part1end = part1start + part1.length();
        int part2start = text.indexOf(part2);
        int part2end = part2start + part2.length();

        // part1 is coloured black and part2 orange.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), part1start, part1end, 0);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)), part2start, part2end, 1);
        return spannableString;
    }

}
