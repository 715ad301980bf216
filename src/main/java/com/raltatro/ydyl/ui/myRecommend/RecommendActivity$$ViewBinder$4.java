/*
 * Passes a click on the salesman copy button to the activity's shared onClick, through
 * ButterKnife's debouncing click listener.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RecommendActivity$$ViewBinder$4 extends DebouncingOnClickListener {
  final /* synthetic */ RecommendActivity$$ViewBinder this$0;
  /**
   * The activity that handles the click. onClick treats this id the same way as the shop copy
   * button.
   */
  final /* synthetic */ RecommendActivity val$target;

  // 注册以下 native 方法的实现
  static {
    fixHelper.fixfunc(new int[]{1082, 1083});
  }

  RecommendActivity$$ViewBinder$4(RecommendActivity$$ViewBinder binder, RecommendActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
