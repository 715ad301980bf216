/*
 * Passes a click on the shop address view to the activity's shared onClick, through ButterKnife's
 * debouncing click listener.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RecommendActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final /* synthetic */ RecommendActivity$$ViewBinder this$0;
  /**
   * The activity whose onClick receives the clicked view. The reference stays held until the
   * InnerUnbinder removes this listener from the view.
   */
  final /* synthetic */ RecommendActivity val$target;

  // 注册以下 native 方法的实现
  static {
    fixHelper.fixfunc(new int[]{1002, 1003});
  }

  RecommendActivity$$ViewBinder$1(RecommendActivity$$ViewBinder binder, RecommendActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
