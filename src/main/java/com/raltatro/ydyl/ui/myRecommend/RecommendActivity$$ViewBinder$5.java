/*
 * Passes a click on the salesman share button to the activity's shared onClick, through
 * ButterKnife's debouncing click listener.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RecommendActivity$$ViewBinder$5 extends DebouncingOnClickListener {
  final /* synthetic */ RecommendActivity$$ViewBinder this$0;
  /**
   * The activity that handles the click. For this id, onClick opens the share window with the
   * dealer constant.
   */
  final /* synthetic */ RecommendActivity val$target;

  // 注册以下 native 方法的实现
  static {
    fixHelper.fixfunc(new int[]{1070, 1071});
  }

  RecommendActivity$$ViewBinder$5(RecommendActivity$$ViewBinder binder, RecommendActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
