// Stand-in for Baidu location's LocationClient (a device service, not served): a plain client that
// the app can create; it locates nothing by itself.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }
}
