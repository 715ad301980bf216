/*
 * Glide target that puts a loaded bitmap into its row's photo view. The holder reference decides
 * which row's image view is updated.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class RecommendRecordActivity$ViewHolder$1 extends SimpleTarget<Bitmap>
{
  final RecommendRecordActivity.ViewHolder holder;

  // 注册以下 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{9396, 9397, 9398});
  }

  RecommendRecordActivity$ViewHolder$1(RecommendRecordActivity.ViewHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
      // The bitmap is set directly, with no placeholder or fade applied by this target.
      holder.mRecommendPersonalPhoto.setImageBitmap(resource);
  }
}
