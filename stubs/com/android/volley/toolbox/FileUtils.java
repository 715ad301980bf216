// Stand-in for the Volley fork's toolbox.FileUtils (the fork is not served): copies an asset to a file.
package com.android.volley.toolbox;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static boolean copyFileFromAssets(Context context, String assetName, String path) {
        File target = new File(path);
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
