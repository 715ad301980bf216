/*
 * Forwards a debounced click on the get-code button to ModificationNewPhoneActivity.onClick(View),
 * passing the view so its id selects sendCode, which validates the number first.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ModificationNewPhoneActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  ModificationNewPhoneActivity$$ViewBinder this$0;
  ModificationNewPhoneActivity val$target;

  static {
    fixHelper.fixfunc(new int[]{10510, 10511});
  }

  ModificationNewPhoneActivity$$ViewBinder$1(ModificationNewPhoneActivity$$ViewBinder binder,
      ModificationNewPhoneActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
