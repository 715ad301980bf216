/*
 * Glide target for the avatar that initData loads from the stored url. It saves the full decoded
 * bitmap in the activity's mPhoto and shows a round-cropped copy in the avatar view. Because
 * mPhoto is saved, the last upload callback can reuse it.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.raltatro.ydyl.utils.ImageEditUtils;

class PersonalInfoActivity$1 extends SimpleTarget {
    PersonalInfoActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1567, 1568, 1569});
    }

    PersonalInfoActivity$1(PersonalInfoActivity activity) {
        this.this$0 = activity;
    }

    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        PersonalInfoActivity.access$002(this$0, bitmap);
        this$0.mImageview.setImageBitmap(ImageEditUtils.getCricleRoundBitmap(bitmap));
    }

    @Override
    public void onResourceReady(Object resource, GlideAnimation glideAnimation) {
        // Untyped override from SimpleTarget. The request is built with asBitmap(), so the
        // resource is a Bitmap and the cast holds.
        onResourceReady((Bitmap) resource, glideAnimation);
    }
}
