/*
 * Forwards a debounced click on the login submit button to LoginActivity.onClick(View), passing
 * the clicked view so the switch there picks the login branch.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoginActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  LoginActivity$$ViewBinder this$0;
  LoginActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{1745, 1746});
  }

  LoginActivity$$ViewBinder$1(LoginActivity$$ViewBinder binder, LoginActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
