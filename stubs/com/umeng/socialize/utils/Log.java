// Stand-in for Umeng share's log switch (a share service, not served).
package com.umeng.socialize.utils;

public class Log {
    public static boolean LOG = true;
}
