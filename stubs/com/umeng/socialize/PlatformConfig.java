// Stand-in for Umeng share's PlatformConfig (a share service, not served): the shares here go through
// the system's share screen, which needs no WeChat keys, so nothing keeps them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
