package com.raltatro.ydyl;

/**
 * Build values (the manifest's versionName).
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
}
