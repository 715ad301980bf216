/*
 * Click listener for the bank-type text view. When ButterKnife's debouncing base class accepts a
 * click, doClick passes the view to AddBankActivity.onClick, which dispatches by view id.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class AddBankActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  AddBankActivity$$ViewBinder this$0;
  AddBankActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{2669, 2670});
  }

  AddBankActivity$$ViewBinder$1(AddBankActivity$$ViewBinder binder, AddBankActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
