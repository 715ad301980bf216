/*
 * Click listener for the check screen's submit button that forwards each click to the activity's
 * onClick. The debouncing base class drops a click that arrives while an earlier one is still
 * pending.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class CheckPayPwdActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  CheckPayPwdActivity$$ViewBinder viewBinder;

  CheckPayPwdActivity target;

  static {
    fixHelper.fixfunc(new int[]{7144, 7145});
  }

  CheckPayPwdActivity$$ViewBinder$1(CheckPayPwdActivity$$ViewBinder binder, CheckPayPwdActivity target) {
    this.viewBinder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
