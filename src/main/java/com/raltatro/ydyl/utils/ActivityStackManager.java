package com.raltatro.ydyl.utils;

import android.app.Activity;

import com.ali.fixHelper;

import java.util.Stack;

/**
 * Keeps a single shared stack of open activities. The constructor is public, so extra instances
 * can still be created directly.
 */
public class ActivityStackManager {
    private volatile Stack<Activity> activityStack;
    private static volatile ActivityStackManager instance;
    private static final String TAG = "ActivityStackManager";

    static {
        fixHelper.fixfunc(new int[]{1735, 1736, 1737, 1738, 1739, 1740});
    }

    /**
     * Creates the shared instance lazily on the first call and returns that same object
     * afterwards.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public ActivityStackManager() {
    }

    public native void pushActivity(Activity activity);
    public native Activity getCurrentActivity();
    public native void popSingleActivity(Activity activity);
    public native void popOtherActivity(Class<?> cls);
    public native void popAllActivity();
}
