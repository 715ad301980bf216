/*
 * Process-wide mutable statics: screen metrics, the external files folder and input-length limits.
 * Each stays zero or null until startup code assigns it.
 */
package com.raltatro.ydyl.constants;

/**
 * 全局参数：屏幕信息与编辑限制
 */
public class AppGlobal {
    public static int screenWidth;
    public static int screenHeight;
    public static int screenDensityDpi;
    public static float screenDensityDpiRadio;
    public static float scaledDensity;
    public static String externalFileDir;

    /**
     * 编辑限制，由res/raw/confine读入
     */
    public static class Confine {
        /**
         * Utils.isPhone requires a phone number to have exactly this length.
         */
        public static int PHONE;
        public static int BANKNUM_MIN;
        public static int BANKNUM_MAX;
    }
}
