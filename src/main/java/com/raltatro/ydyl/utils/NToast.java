/*
 * Shows a long toast with the given context and text.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class NToast {
    public static void longToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
