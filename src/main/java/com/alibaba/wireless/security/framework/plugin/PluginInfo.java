package com.alibaba.wireless.security.framework.plugin;

import android.content.pm.PackageInfo;

/**
 * A plugin's package: the path of its apk and the package info read from it (with its activities).
 */
public class PluginInfo {

    private String apkPath;

    private PackageInfo packageInfo;

    public PluginInfo(String apkPath, PackageInfo packageInfo) {
        this.apkPath = apkPath;
        this.packageInfo = packageInfo;
    }

    public String getApkPath() {
        return apkPath;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }
}
