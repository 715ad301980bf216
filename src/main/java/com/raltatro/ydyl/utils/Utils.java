/*
 * Input checks and number formatting for the UI.
 */
package com.raltatro.ydyl.utils;

import android.text.TextUtils;

import com.raltatro.ydyl.constants.AppGlobal;
import java.text.DecimalFormat;

/**
 * 通用工具
 */
public class Utils {
    /**
     * 是否为手机号：以1开头、长度为AppGlobal.Confine.PHONE的数字
     */
    public static boolean isPhone(String phone) {
        // The empty check comes first, so length() is never called on null.
        return !TextUtils.isEmpty(phone) && phone.length() == AppGlobal.Confine.PHONE && phone.startsWith("1")
                && TextUtils.isDigitsOnly(phone);
    }

    /**
     * 是否为身份证号：15位数字，或17位数字加一位数字或X
     */
    public static boolean isIdCard(String idcard) {
        // matches requires the whole string to fit: 15 digits, or 17 digits followed by a digit, X
        // or x.
        return idcard != null && idcard.matches("\\d{15}|\\d{17}[0-9Xx]");
    }

    /** Two decimals with thousands separators: 12345.6 -> "12,345.60". */
    public static String formatCurrency(double number) {
        // Rounds half-even by DecimalFormat's default, so 0.125 gives "0.12".
        return new DecimalFormat("#,##0.00").format(number);
    }

    /** Up to two decimals, without separators: 12.5 -> "12.5". */
    public static String formatSurplus(double number) {
        // Trailing zeros are dropped, so 3.0 gives "3".
        return new DecimalFormat("0.##").format(number);
    }
}
