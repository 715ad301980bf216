/*
 * Click listener for the get-code button, attached by AddBankActivity$$ViewBinder.bind. doClick
 * passes the view to AddBankActivity.onClick, which checks the phone and then requests a code.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class AddBankActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  AddBankActivity$$ViewBinder this$0;
  AddBankActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{2603, 2604});
  }

  AddBankActivity$$ViewBinder$2(AddBankActivity$$ViewBinder binder, AddBankActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
