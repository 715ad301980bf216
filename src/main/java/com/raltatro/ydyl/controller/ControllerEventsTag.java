/*
 * Holds shared constants: two string keys and six integer event tags, 10000 to 10005, so senders
 * and receivers of an event can match on the same value.
 */
package com.raltatro.ydyl.controller;

import com.ali.fixHelper;

public class ControllerEventsTag {
    static {
        fixHelper.fixfunc(new int[]{318, 1});
    }

    //传递到response里的activity名字
    public static final String RESPONSE_ACTIVITY_NAME = "response_activity_name";
    public static final String REQUEST_EVENT_TAG = "request_event_tag";

    /**
     * The tags are distinct, consecutive values, so a receiver can tell events apart with a plain
     * equality or switch.
     */
    public static final int SplashEventTag = 10000;

    public static final int Main_Event_Tag = 10001;

    public static final int Logout_Event_Tag = 10002;

    public static final int UNWRAP_BANK_Event_Tag = 10003;

    public static final int HUIGOU_Event_Tag = 10004;

    public static final int ZHUANZENG_Event_Tag = 10005;



}
