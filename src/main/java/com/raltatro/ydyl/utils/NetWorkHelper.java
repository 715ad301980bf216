/*
 * Wraps the connectivity service to report whether a network is connected and whether the active
 * mobile network uses one of three WAP APNs. It also scans the network interfaces for a local IPv4
 * address. The instance is a lazily built singleton: the context passed on the first call supplies
 * the ConnectivityManager, and later contexts are ignored.
 */
package com.raltatro.ydyl.utils;

import android.net.NetworkInfo;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ali.fixHelper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetWorkHelper
{
  private ConnectivityManager cwjManager;
  private static volatile NetWorkHelper mInstance;

  static
  {
    fixHelper.fixfunc(new int[]{1489, 1490, 1491});
    mInstance = null;
  }

  public static NetWorkHelper getInstance(Context context){
	 if (mInstance==null){
		// Double-checked locking: the lock is taken only while the instance is still null. The
		// volatile field makes other threads see a fully constructed object.
		synchronized (NetWorkHelper.class){
			if (mInstance==null){
				mInstance = new NetWorkHelper(context);
			}
		}
	 }
    return mInstance;
  }
  private NetWorkHelper(Context context){
    this.cwjManager = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
  }

  public boolean checkNetWorkStatus() {
      NetworkInfo info = cwjManager.getActiveNetworkInfo();
      // No active network means false.
      return info != null && info.isConnected();
  }

  public boolean isCNWAPNetWork() {
      NetworkInfo info = cwjManager.getActiveNetworkInfo();
      // Only mobile networks that report APN extra info qualify. The name is lowercased, so
      // "CMWAP" matches too.
      if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE || info.getExtraInfo() == null) {
          return false;
      }
      String apn = info.getExtraInfo().toLowerCase();
      return apn.equals("cmwap") || apn.equals("3gwap") || apn.equals("uniwap");
  }

  /**
   * 获得ip地址
   */
  public static String getLocalIpAddress() {
    try {
      // 遍历网络接口
      for (Enumeration<NetworkInterface> en = NetworkInterface
              .getNetworkInterfaces(); en.hasMoreElements();) {
        // 获取网络接口
        NetworkInterface intf = en.nextElement();
        // 获取网络接口上的ip地址
        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                .hasMoreElements();) {
          InetAddress inetAddress = enumIpAddr.nextElement();
          // Returns the first non-loopback IPv4 address in enumeration order and skips IPv6. It
          // returns null when no such address exists or the enumeration fails.
          if (!inetAddress.isLoopbackAddress()
                  && inetAddress instanceof Inet4Address) {
            return inetAddress.getHostAddress().toString();
          }
        }
      }
    } catch (SocketException ex) {
    }
    return null;
  }
}
