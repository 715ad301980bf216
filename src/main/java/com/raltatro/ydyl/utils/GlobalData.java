package com.raltatro.ydyl.utils;

/**
 * Figures the app shares between screens.
 */
public class GlobalData {
    /** The gift fee, in percent of the amount given (the stand-in server charges the same). */
    public static final int GIIVING_FEE_RATIO_two = 2;
}
