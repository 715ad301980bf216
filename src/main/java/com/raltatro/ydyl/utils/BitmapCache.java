package com.raltatro.ydyl.utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

class BitmapCache implements ImageLoader.ImageCache {
    VolleyHelper volleyHelper;
    int maxSize;
    private LruCache<String, Bitmap> cache;

    BitmapCache(VolleyHelper helper) {
        volleyHelper = helper;

        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        maxSize = (int) ( Runtime.getRuntime().maxMemory()/1024 );

        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = maxSize / 8;

        cache = new BitmapLruCache(this, cacheSize);
    }

    @Override
    public Bitmap getBitmap(String url) {
        // Keyed by the string ImageLoader passes in, which must match the key used in putBitmap.
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
