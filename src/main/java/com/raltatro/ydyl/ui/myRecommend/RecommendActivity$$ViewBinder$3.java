/*
 * Passes a click on the shop share button to the activity's shared onClick, through ButterKnife's
 * debouncing click listener.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RecommendActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  final /* synthetic */ RecommendActivity$$ViewBinder this$0;
  /**
   * The activity that handles the click. The reference stays held until unbind sets this view's
   * listener to null.
   */
  final /* synthetic */ RecommendActivity val$target;

  // 注册以下 native 方法的实现
  static {
    fixHelper.fixfunc(new int[]{1039, 1040});
  }

  RecommendActivity$$ViewBinder$3(RecommendActivity$$ViewBinder binder, RecommendActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
