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

    public native String a(String key);

    public native void a(String key, String value);

    public native void b(String key);

    public native String c(String key);

    public native Bitmap d(String key);

    public native Bitmap a(String key, int i);

    public native String b(String key, int i);

    public native void b(String key, String value);

    public native void a(ImageView view, String key, int i);
}
