/*
 * Glide target that receives the avatar bitmap at a requested 100 by 100 size. It turns the bitmap
 * into a round one with ImageEditUtils and shows it in the activity's securityPhotoImg. It keeps a
 * reference to the activity as long as Glide holds the target.
 */
package com.raltatro.ydyl.ui.setting;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.raltatro.ydyl.utils.ImageEditUtils;

class SecurityActivity$1
        extends SimpleTarget<Bitmap> {
    SecurityActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9609, 9610, 9611});
    }

    SecurityActivity$1(SecurityActivity activity) {
        super(100, 100);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.securityPhotoImg.setImageBitmap(ImageEditUtils.getCricleRoundBitmap(resource));
    }
}
