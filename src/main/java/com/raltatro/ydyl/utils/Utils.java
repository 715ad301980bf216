package com.raltatro.ydyl.utils;

import java.text.DecimalFormat;

/**
 * Number formats of the reward and platform figures.
 */
public class Utils {
    /** Two decimals with thousands separators: 12345.6 -> "12,345.60". */
    public static String formatCurrency(double number) {
        return new DecimalFormat("#,##0.00").format(number);
    }

    /** Up to two decimals, without separators: 12.5 -> "12.5". */
    public static String formatSurplus(double number) {
        return new DecimalFormat("0.##").format(number);
    }
}
