/*
 * Sets Glide's decode format to prefer ARGB_8888 and registers no extra components, so Glide keeps
 * its default components.
 */
package com.raltatro.ydyl.constants.glide;

import com.bumptech.glide.load.DecodeFormat;
import android.content.Context;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;

public class BaseGlideModule implements GlideModule {
    static {
        fixHelper.fixfunc(new int[]{7315, 7316, 7317});
    }
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // ARGB_8888 stores four bytes per pixel, so decoded bitmaps keep full colour and alpha at
        // twice the memory of a two-byte format.
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
