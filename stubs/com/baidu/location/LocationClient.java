// Stand-in for Baidu location's LocationClient (a device service, not served). The device's position
// and city come from the system property "ydyl.location" = "lat,lng,city" (default: Beijing); start()
// reports that fix once to each registered listener on the main thread, as the SDK reports a fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String PROPERTY = "ydyl.location";
    private static final String DEFAULT_LOCATION = "39.9087,116.3975,北京市";

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String[] parts = System.getProperty(PROPERTY, DEFAULT_LOCATION).split(",");
                BDLocation location = new BDLocation();
                location.latitude = Double.parseDouble(parts[0].trim());
                location.longitude = Double.parseDouble(parts[1].trim());
                location.city = parts[2].trim();
                for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
    }
}
