/*
 * Click listener for the expenditure card layout. Each accepted click is forwarded to
 * MsgsActivity.onClick, whose switch on the view id selects the expenditure category.
 */
package com.raltatro.ydyl.ui.user.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MsgsActivity$$ViewBinder$4 extends DebouncingOnClickListener {
    MsgsActivity$$ViewBinder binder;
    MsgsActivity target;

    static {
        fixHelper.fixfunc(new int[]{2386, 2387});
    }

    MsgsActivity$$ViewBinder$4(MsgsActivity$$ViewBinder binder, MsgsActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
