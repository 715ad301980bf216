/*
 * Click listener that forwards a tap on security_phone_layout to SecurityActivity.onClick, which
 * picks the action from the view's id. The debouncing base class filters repeated taps before
 * doClick runs.
 */
package com.raltatro.ydyl.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SecurityActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    SecurityActivity$$ViewBinder binder;
    SecurityActivity target;

    static {
        fixHelper.fixfunc(new int[]{2559, 2560});
    }

    SecurityActivity$$ViewBinder$1(SecurityActivity$$ViewBinder binder, SecurityActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
}
