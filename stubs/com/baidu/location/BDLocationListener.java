// Stand-in for Baidu location's BDLocationListener (not served): receives LocationClient's fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
