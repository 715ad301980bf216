/*
 * Holds one process-wide Volley request queue and an ImageLoader built on it. Callers add requests
 * and load images through a single shared instance. getInstance creates the helper once, choosing
 * a default or self-signed-certificate queue, and the ImageLoader caches decoded bitmaps in memory
 * by URL through BitmapCache.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleyHelper {
    private static volatile VolleyHelper mInstance;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    private Context mCtx;

    private VolleyHelper(Context context) {
        mCtx = context;
        mRequestQueue = getRequestQueue();

        mImageLoader = new ImageLoader(mRequestQueue,
                new BitmapCache(this));
    }

    private VolleyHelper(Context context, boolean selfSignedCertificate) {
        mCtx = context;
        // Only one queue is built per instance. The chosen getter creates it because the field
        // starts null, and later getRequestQueue calls return that same queue even in the
        // self-signed case, since getDefaultRequestQueue creates one only when the field is null.
        mRequestQueue = selfSignedCertificate ? getSelfSignedCertificateRequestQueue() : getDefaultRequestQueue();

        // BitmapCache sizes its LRU at one eighth of the VM's max memory in kilobytes, and each
        // bitmap weighs getByteCount()/1024. A 256 MB heap gives 262144 KB, which makes a 32768 KB
        // cache.
        mImageLoader = new ImageLoader(mRequestQueue,
                new BitmapCache(this));
    }

    public static VolleyHelper getInstance(Context context) {
        return getInstance(context, false);
    }

    /**
     * The flag and context matter only on the first call; once the volatile instance exists, later
     * calls return it whatever they pass.
     */
    public static VolleyHelper getInstance(Context context, boolean selfSignedCertificate) {
        if (mInstance == null) {
            synchronized (VolleyHelper.class) {
                if (mInstance == null) {
                    mInstance = new VolleyHelper(context, selfSignedCertificate);
                }
            }
        }
        return mInstance;
    }

    private RequestQueue getDefaultRequestQueue() {
        if (mRequestQueue == null) {
            // getApplicationContext() is key, it keeps you from leaking the
            // Activity or BroadcastReceiver if someone passes one in.
            mRequestQueue = Volley.newRequestQueue(mCtx.getApplicationContext());
        }
        return mRequestQueue;
    }

    private RequestQueue getSelfSignedCertificateRequestQueue() {
        if (mRequestQueue == null) {
            // getApplicationContext() is key, it keeps you from leaking the
            // Activity or BroadcastReceiver if someone passes one in.
            mRequestQueue = Volley.newRequestQueue(mCtx.getApplicationContext(), true);
        }
        return mRequestQueue;
    }

    public RequestQueue getRequestQueue() {
        return getDefaultRequestQueue();
    }

    /**
     * The tag lets callers cancel these requests later with RequestQueue.cancelAll(tag).
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag, boolean shouldCache) {
        req.setTag(tag);
        // Passing false makes Volley skip its response cache for this request.
        req.setShouldCache(shouldCache);
        getRequestQueue().add(req);
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
