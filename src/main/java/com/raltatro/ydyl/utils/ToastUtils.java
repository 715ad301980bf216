/*
 * Shows a short toast through the app-wide context YdylApp.ins, so callers need no Context.
 */
package com.raltatro.ydyl.utils;

import android.widget.Toast;

import com.raltatro.ydyl.ui.YdylApp;

public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(YdylApp.ins, msg, Toast.LENGTH_SHORT).show();
    }
}
