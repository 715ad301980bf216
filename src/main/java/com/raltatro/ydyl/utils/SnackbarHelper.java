/*
 * Shows a short Snackbar with the given text on the activity's decor view, with a "确定" action
 * button.
 */
package com.raltatro.ydyl.utils;

import android.app.Activity;
import android.support.design.widget.Snackbar;

public class SnackbarHelper {
    public static void ShowSnackbar(Activity activity, String promptStr) {
        Snackbar.make(activity.getWindow().getDecorView(), promptStr, Snackbar.LENGTH_SHORT)
                .setAction("确定", new SnackbarActionListener())
                .show();
    }
}
