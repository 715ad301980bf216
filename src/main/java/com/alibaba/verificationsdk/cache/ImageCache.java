package com.alibaba.verificationsdk.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-instance cache state: two maps, plus the context and directory given at construction.
 */
public class ImageCache {

    Map imageMap;

    Map pathMap;

    Context context;

    String directory;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{9845, 9846, 9847, 9848, 9849, 9850, 9851, 9852, 9853, 9854});
    }

    /**
     * Each instance starts with two empty maps. Context and directory are stored as given, with no
     * null checks.
     */
    public ImageCache(Context context, String directory) {
        imageMap = new HashMap();
        pathMap = new HashMap();
        this.context = context;
        this.directory = directory;
    }

    public String a(String key) {
        // The path of the image kept for key, or null when there is none.
        String path = (String)pathMap.get(key);
        if(path == null && new java.io.File(c(key)).exists()) {
            path = c(key);
            pathMap.put(key, path);
        }
        return path;
    }

    public void a(String key, String value) {
        // Puts a copy of the image file at path value into the folder under key.
        java.io.File target = new java.io.File(c(key));
        target.getParentFile().mkdirs();
        try {
            java.nio.file.Files.copy(new java.io.File(value).toPath(), target.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        catch(java.io.IOException e) {
            return;
        }
        b(key, target.getPath());
    }

    public void b(String key) {
        // Removes key: its file in the folder, its path and its decoded bitmaps.
        new java.io.File(c(key)).delete();
        pathMap.remove(key);
        java.util.Iterator keys = imageMap.keySet().iterator();
        while(keys.hasNext())
            if(((String)keys.next()).startsWith(key + "@"))
                keys.remove();
    }

    public String c(String key) {
        // The file for key in the cache folder (under the app's files folder).
        return new java.io.File(new java.io.File(context.getFilesDir(), directory), key).getPath();
    }

    public Bitmap d(String key) {
        // The image for key at its full size, or null when there is none.
        return a(key, 0);
    }

    public Bitmap a(String key, int maxSide) {
        // The image for key decoded so that its longer side is no more than maxSide pixels (0 or
        // less: full size), kept in memory until key is put or removed again; null when there is none.
        String imageKey = b(key, maxSide);
        Bitmap bitmap = (Bitmap)imageMap.get(imageKey);
        String path = a(key);
        if(bitmap != null || path == null)
            return bitmap;
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while(maxSide > 0 && Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        bitmap = android.graphics.BitmapFactory.decodeFile(path, options);
        if(bitmap != null)
            imageMap.put(imageKey, bitmap);
        return bitmap;
    }

    public String b(String key, int maxSide) {
        // The memory key of the image for key decoded at size maxSide.
        return key + "@" + maxSide;
    }

    public void b(String key, String value) {
        // Keeps the image file at path value for key, dropping the bitmaps decoded before.
        pathMap.put(key, value);
        java.util.Iterator keys = imageMap.keySet().iterator();
        while(keys.hasNext())
            if(((String)keys.next()).startsWith(key + "@"))
                keys.remove();
    }

    public void a(ImageView view, String key, int placeholderRes) {
        // Shows the image for key, or the placeholder drawable placeholderRes when there is none.
        Bitmap bitmap = d(key);
        if(bitmap != null)
            view.setImageBitmap(bitmap);
        else
            view.setImageResource(placeholderRes);
    }
}
