/*
 * Helpers around the package manager and device: checking whether a package is installed and how
 * to launch it, opening another app or installing its APK bundled in assets, and reading this
 * app's version name and the Wi-Fi MAC address. turnToOther ties the first two together. It checks
 * the installed list, prefers the package's launch intent and falls back to an explicit main
 * activity. When the package is not installed, it copies the APK from assets to the download
 * directory and opens the installer.
 */
package com.raltatro.ydyl.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import com.ali.fixHelper;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class AndroidUtils {
    static {
        fixHelper.fixfunc(new int[]{8309, 1});
    }

    /**
     * 获取要打开的应用的启动Intent，未安装则返回null
     */
    public static Intent checkApkExist(Context context, String packageName) {
        Intent intent = null;
        // A null, empty or whitespace-only name returns null without asking the package manager,
        // and any exception during the lookup also leaves null.
        if (packageName == null || "".equals(packageName.trim()))
            return intent;
        try {
            PackageManager packageManager = context.getPackageManager();
            intent = packageManager.getLaunchIntentForPackage(packageName);
        } catch (Exception e) {

        }
        return intent;
    }
    /**
     * Scans the whole installed-application list for an exact name match. Unlike checkApkExist it
     * does not trim, so a blank name is searched for rather than rejected. Any exception leaves
     * the result false.
     */
    public static boolean checkApkIsExist(Context context, String packageName) {
        boolean exists = false;
        if (packageName == null || "".equals(packageName))
            return exists;
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ApplicationInfo> appList = packageManager.getInstalledApplications(0);
            Iterator<ApplicationInfo> iterator = appList.iterator();
            while (iterator.hasNext()) {
                ApplicationInfo info = iterator.next();
                if (info.packageName.equals(packageName)) {
                    exists = true;
                    break;
                }
            }
        } catch (Exception e) {

        }
        return exists;
    }

   //打开第三方应用客户端
    public static void turnToOther(Context _context,String _packageName, String _apkName,
            String _MainClassActivity) {
        // An installed package can still have no launch intent, for example when it has no
        // launcher activity, which is why the explicit-component branch below exists.
        if (checkApkIsExist(_context, _packageName)) {//检查是否安装这个应用了
            Intent tIntent = checkApkExist(_context, _packageName);
            if (tIntent != null) {
                _context.startActivity(tIntent);
            } else {
                try {
                    Intent intent = new Intent();
                    // Builds the target from the given package and activity class name. If that
                    // activity cannot be found, the exception is caught and shown as a toast.
                    ComponentName tComp = new ComponentName(_packageName,
                            _MainClassActivity);
                    intent.setComponent(tComp);
                    intent.setAction(Intent.ACTION_MAIN);
                    // NEW_TASK allows the start from a context that is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(_context, "没有找到该应用!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        } else {
            String filename = _apkName;//下载到sd卡上的apk的名字
            // The asset name is also used as the file name in the download directory. Parent
            // directories are created only when the file does not already exist.
            File tempFile = new File("mnt/sdcard/Download" + "/" + _apkName);
            if (!tempFile.exists()) {
                tempFile.getParentFile().mkdirs();
            }
            String tempFileStr = tempFile.toString();
            // The installer is opened only when the asset copy reports success; otherwise nothing
            // visible happens.
            if (com.android.volley.toolbox.FileUtils.copyFileFromAssets(_context, filename, tempFileStr)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(tempFile), "application/vnd.android.package-archive");
                _context.startActivity(intent);
            }
        }
    }

    /**
     * 获取当前的版本名称
     */
    public static String getAppVersion(Context context) {
        // 通过packageManager从context中获取packageInfo
        PackageManager packageManager;
        packageManager = context.getPackageManager();
        // This default is returned when this package's info cannot be found. Otherwise versionName
        // is returned as reported, which can be null.
        String version = "1.0.0";
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // 获取版本名称
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }


    public static String getMacAddress(Context mContext) {
        WifiManager wifi = (WifiManager) mContext.getSystemService(
                Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // Returns the literal text "null" when the connection info reports no MAC address.
        String strMacAdr = "null";
        if (info.getMacAddress()!=null){
            strMacAdr = info.getMacAddress();
        }
        return strMacAdr;
    }


}
