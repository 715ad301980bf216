/*
 * Glide target for one record row's avatar: onResourceReady puts the decoded bitmap into the
 * holder's mGivingPersonalPhoto. Built without a size, SimpleTarget asks Glide for the image's
 * original size.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

  class GivingRecordActivity$ViewHolder$1 extends SimpleTarget<Bitmap>
  {

      GivingRecordActivity.ViewHolder holder;

  GivingRecordActivity$ViewHolder$1(GivingRecordActivity.ViewHolder holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation)
  {
    holder.mGivingPersonalPhoto.setImageBitmap(bitmap);
  }
}
