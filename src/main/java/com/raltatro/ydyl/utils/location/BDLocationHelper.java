/*
 * A single shared holder for a Baidu LocationClient, built when init runs. Until then the client
 * is null.
 */
package com.raltatro.ydyl.utils.location;

import android.content.Context;

import com.baidu.location.LocationClient;

/**
 * 百度定位的客户端，应用启动时初始化
 */
public class BDLocationHelper {
    private static final BDLocationHelper INSTANCE = new BDLocationHelper();
    private LocationClient mLocationClient;

    public static BDLocationHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Calling init again replaces the client with a new one.
        mLocationClient = new LocationClient(context);
    }
}
