/*
 * Gets one location fix. start registers this listener and starts the client. The first fix
 * unregisters and stops the client, then goes to the subclass's setUserLocation.
 */
package com.raltatro.ydyl.utils.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * 定位一次：start() 开始定位，得到的位置交给 setUserLocation
 */
public abstract class UserLocationHelper implements BDLocationListener {
    private LocationClient mLocationClient;

    public UserLocationHelper(Context context) {
        mLocationClient = new LocationClient(context);
    }

    public void start() {
        mLocationClient.registerLocationListener(this);
        mLocationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Unregistering and stopping before the handoff means only the first fix is delivered; a
        // later start begins a new request.
        mLocationClient.unRegisterLocationListener(this);
        mLocationClient.stop();
        setUserLocation(location);
    }

    public abstract void setUserLocation(BDLocation bdLocation);
}
