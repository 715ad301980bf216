/*
 * Click handler that the generated binder attaches to the submit button. As a
 * DebouncingOnClickListener it drops rapid repeat clicks and passes each accepted click to the
 * activity's onClick, which dispatches on the view id.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ModificationPhoneActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    ModificationPhoneActivity$$ViewBinder this$0;
    ModificationPhoneActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{10350, 10351});
    }

    ModificationPhoneActivity$$ViewBinder$2(ModificationPhoneActivity$$ViewBinder binder, ModificationPhoneActivity target) {
        this.this$0 = binder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
