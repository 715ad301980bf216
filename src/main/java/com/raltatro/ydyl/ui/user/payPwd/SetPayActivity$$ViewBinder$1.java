/*
 * Debouncing click listener for the set-pay-password submit button. Each click it lets through is
 * forwarded to the activity's onClick, which validates the input and submits it.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SetPayActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  SetPayActivity$$ViewBinder viewBinder;

  SetPayActivity target;

  static {
    fixHelper.fixfunc(new int[]{2289, 2290});
  }

  SetPayActivity$$ViewBinder$1(SetPayActivity$$ViewBinder binder, SetPayActivity target) {
    this.viewBinder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
