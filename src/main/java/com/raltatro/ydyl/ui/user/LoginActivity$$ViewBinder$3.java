/*
 * Forwards a debounced click on the forgot-password text to LoginActivity.onClick(View), passing
 * the clicked view, whose id then opens FindPwdActivity.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoginActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  LoginActivity$$ViewBinder this$0;
  LoginActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{1778, 1779});
  }

  LoginActivity$$ViewBinder$3(LoginActivity$$ViewBinder binder, LoginActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
