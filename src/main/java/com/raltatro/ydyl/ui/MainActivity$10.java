/*
 * Glide target for the user's avatar: RefreshPersonalInfo starts a bitmap load into it, and the
 * bitmap is set straight into the activity's mPersonalPhoto once ready.
 */
package com.raltatro.ydyl.ui;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class MainActivity$10 extends SimpleTarget {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7799, 7800, 7801});
    }

    MainActivity$10(MainActivity activity) {
        this.this$0 = activity;
    }

    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        this$0.mPersonalPhoto.setImageBitmap(resource);
    }

    @Override
    public void onResourceReady(Object resource, GlideAnimation glideAnimation) {
        // Glide calls this untyped overload; it casts and forwards to the Bitmap one, which holds
        // because the load was started with asBitmap.
        onResourceReady((Bitmap) resource, (GlideAnimation<? super Bitmap>) glideAnimation);
    }
}
