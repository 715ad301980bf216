/*
 * Forwards a debounced click on the register text to LoginActivity.onClick(View), passing the
 * clicked view, whose id then sends the user to RegisterActivity.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoginActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  LoginActivity$$ViewBinder this$0;
  LoginActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{1747, 1748});
  }

  LoginActivity$$ViewBinder$2(LoginActivity$$ViewBinder binder, LoginActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
