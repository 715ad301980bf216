package com.raltatro.ydyl.ui.personalinfo;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Glide target that receives the loaded photo as a Bitmap. It is declared without a type argument,
 * so Glide reaches it through the Object overload.
 */
class PersonalInfoActivity$1 extends SimpleTarget {
    PersonalInfoActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1567, 1568, 1569});
    }

    PersonalInfoActivity$1(PersonalInfoActivity activity) {
        this.this$0 = activity;
    }

    public native void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation);

    @Override
    public native void onResourceReady(Object resource, GlideAnimation glideAnimation);
}
