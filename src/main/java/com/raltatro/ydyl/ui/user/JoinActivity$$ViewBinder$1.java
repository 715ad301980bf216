/*
 * Forwards a click on the join button to JoinActivity.onClick, after ButterKnife's debouncing base
 * class has filtered out rapid repeat clicks.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class JoinActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  JoinActivity$$ViewBinder this$0;
  JoinActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{1041, 1042});
  }

  JoinActivity$$ViewBinder$1(JoinActivity$$ViewBinder binder, JoinActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick();
  }
}
