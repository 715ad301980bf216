/*
 * Lazily builds one shared wrapper around the system WifiManager and returns the MAC address from
 * the current Wi-Fi connection info.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiHelper {
    private static volatile WifiHelper mInstance = null;
    private WifiManager wifiManager;

    private WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. Only the first
     * caller's context is used to fetch the WifiManager.
     */
    public static WifiHelper getInstance(Context context){
        if(mInstance == null){
            synchronized (WifiHelper.class){
                if(mInstance == null){
                    mInstance = new WifiHelper(context);
                }
            }
        }
        return mInstance;
    }

    public String getMac() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info.getMacAddress();
    }
}
