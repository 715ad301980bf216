/*
 * Click listener the view binder puts on the submit button. Clicks that pass
 * DebouncingOnClickListener are handed to the fragment's onClick, which validates the form before
 * submitting.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PayPwdModificationFragment$$ViewBinder$2 extends DebouncingOnClickListener {
    PayPwdModificationFragment$$ViewBinder viewBinder;
    PayPwdModificationFragment target;
    static {
        fixHelper.fixfunc(new int[]{6560, 6561});
    }

    PayPwdModificationFragment$$ViewBinder$2(PayPwdModificationFragment$$ViewBinder viewBinder, PayPwdModificationFragment target) {
        this.viewBinder=viewBinder;
        this.target=target;
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
}
