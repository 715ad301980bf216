/*
 * Click listener that the view binder attaches to the get-code button. Every click that gets
 * through ButterKnife's DebouncingOnClickListener goes to the fragment's onClick, which switches
 * on the view id.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PayPwdFindFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    PayPwdFindFragment$$ViewBinder viewBinder;
    PayPwdFindFragment target;
    static {
        fixHelper.fixfunc(new int[]{850, 851});
    }

    PayPwdFindFragment$$ViewBinder$1(PayPwdFindFragment$$ViewBinder viewBinder, PayPwdFindFragment target) {
        this.viewBinder=viewBinder;
        this.target=target;
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
}
