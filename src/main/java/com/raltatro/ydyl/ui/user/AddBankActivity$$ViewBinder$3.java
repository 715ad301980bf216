/*
 * Click listener for the submit button, attached by AddBankActivity$$ViewBinder.bind. doClick
 * passes the view to AddBankActivity.onClick, which validates the form and then submits the card.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class AddBankActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  AddBankActivity$$ViewBinder this$0;
  AddBankActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{2626, 2627});
  }

  AddBankActivity$$ViewBinder$3(AddBankActivity$$ViewBinder binder, AddBankActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
