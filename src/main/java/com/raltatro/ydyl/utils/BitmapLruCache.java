package com.raltatro.ydyl.utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

// LruCache 在此使用的是 android.support.v4.util.LruCache
class BitmapLruCache extends LruCache<String, Bitmap> {
    BitmapCache outer;

    BitmapLruCache(BitmapCache bitmapCache, int maxSize) {
        super( maxSize);
        outer = bitmapCache;
    }

    /**
     * Measure item size in kilobytes rather than units which is more practical for a bitmap
     * cache
     */
    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Must be in kilobytes to match maxSize. A 400x300 ARGB_8888 bitmap is 480000 bytes, which
        // counts as 468. Bitmaps under 1024 bytes count as 0.
        int bitmapBytes = bitmap.getByteCount();
        // The cache size is measured in kilobytes rather than number of items.
        return bitmapBytes / 1024;
    }
}
