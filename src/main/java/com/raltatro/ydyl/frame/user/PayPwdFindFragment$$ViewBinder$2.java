/*
 * Click listener that the view binder attaches to the submit button. Clicks that get through
 * DebouncingOnClickListener go to the fragment's onClick, where the current step picks the action.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PayPwdFindFragment$$ViewBinder$2 extends DebouncingOnClickListener {
    PayPwdFindFragment$$ViewBinder viewBinder;
    PayPwdFindFragment target;
    static {
        fixHelper.fixfunc(new int[]{801, 802});
    }

    PayPwdFindFragment$$ViewBinder$2(PayPwdFindFragment$$ViewBinder viewBinder, PayPwdFindFragment target) {
        this.viewBinder=viewBinder;
        this.target=target;
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
}
