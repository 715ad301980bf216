/*
 * Forwards a debounced click on the submit button to ModificationNewPhoneActivity.onClick(View),
 * passing the view so its id selects submit, which validates the form before sending anything.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ModificationNewPhoneActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  ModificationNewPhoneActivity$$ViewBinder this$0;
  ModificationNewPhoneActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{10492, 10493});
  }

  ModificationNewPhoneActivity$$ViewBinder$2(ModificationNewPhoneActivity$$ViewBinder binder,
      ModificationNewPhoneActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
