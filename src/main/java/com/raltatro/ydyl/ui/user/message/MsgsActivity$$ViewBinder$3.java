/*
 * Click listener for the buyback card layout. Each click the debouncing base class accepts is
 * forwarded to MsgsActivity.onClick, whose switch on the view id selects the buyback category.
 */
package com.raltatro.ydyl.ui.user.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MsgsActivity$$ViewBinder$3 extends DebouncingOnClickListener {
    MsgsActivity$$ViewBinder binder;
    MsgsActivity target;

    static {
        fixHelper.fixfunc(new int[]{2392, 2393});
    }

    MsgsActivity$$ViewBinder$3(MsgsActivity$$ViewBinder binder, MsgsActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
