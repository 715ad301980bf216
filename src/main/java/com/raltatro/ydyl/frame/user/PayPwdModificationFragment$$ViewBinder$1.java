/*
 * Click listener the view binder puts on the get-code button. Clicks that pass
 * DebouncingOnClickListener are handed to the fragment's onClick, which starts the countdown and
 * sends a code.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PayPwdModificationFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    PayPwdModificationFragment$$ViewBinder viewBinder;
    PayPwdModificationFragment target;
    static {
        fixHelper.fixfunc(new int[]{6513, 6514});
    }

    PayPwdModificationFragment$$ViewBinder$1(PayPwdModificationFragment$$ViewBinder viewBinder, PayPwdModificationFragment target) {
        this.viewBinder=viewBinder;
        this.target=target;
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
}
