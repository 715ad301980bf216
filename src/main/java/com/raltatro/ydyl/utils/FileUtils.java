/*
 * Returns the app's folder for the given type, on external storage when it is available, otherwise
 * under internal files.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /**
     * 应用外部存储下的type目录，不可用时用内部存储
     */
    public static String getFilesPath(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        // This does nothing when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
