/*
 * Keeps a stack of live activities so code can reach the top one or finish some or all of them.
 * pushActivity adds to the top and creates the stack on first use, and getCurrentActivity reads
 * the top. The pop methods remove entries and call finish on each removed activity that is not
 * already finishing. popOtherActivity and popAllActivity both go through popSingleActivity, so
 * removing an entry and finishing it stay paired.
 */
package com.raltatro.ydyl.utils;

import android.app.Activity;

import com.ali.fixHelper;

import java.util.Stack;

public class ActivityStackManager {
    private volatile Stack<Activity> activityStack;
    private static volatile ActivityStackManager instance;
    private static final String TAG = "ActivityStackManager";

    static {
        fixHelper.fixfunc(new int[]{1735, 1736, 1737, 1738, 1739, 1740});
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public ActivityStackManager() {
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }
    public Activity getCurrentActivity() {
        // Returns null when nothing has been pushed yet or every entry has been removed.
        return activityStack == null || activityStack.isEmpty() ? null : activityStack.lastElement();
    }
    public void popSingleActivity(Activity activity) {
        if (activityStack != null && activity != null) {
            // Activity does not override equals, so this removes the entry holding this exact
            // instance.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
    public void popOtherActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        // Iterates over a copy because popSingleActivity removes from activityStack, which would
        // break iteration over the stack itself. The class match is exact, so an instance of a
        // subclass of cls is still popped.
        for (Activity activity : new java.util.ArrayList<Activity>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                popSingleActivity(activity);
            }
        }
    }
    public void popAllActivity() {
        // Each pass removes the current top, so the loop ends once the stack is empty.
        while (getCurrentActivity() != null) {
            popSingleActivity(getCurrentActivity());
        }
    }
}
