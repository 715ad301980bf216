package com.raltatro.ydyl.utils;

/**
 * Figures the app shares between screens.
 */
public class GlobalData {
    /** The gift fee, in percent of the amount given. */
    public static final int GIVING_FEE_RATIO = 2;
}
