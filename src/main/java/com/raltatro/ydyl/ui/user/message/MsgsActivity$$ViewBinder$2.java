/*
 * Click listener for the donate card layout. Each click the debouncing base class lets through is
 * forwarded to MsgsActivity.onClick, which uses the view's id to pick the donate category.
 */
package com.raltatro.ydyl.ui.user.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MsgsActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    MsgsActivity$$ViewBinder binder;
    MsgsActivity target;

    static {
        fixHelper.fixfunc(new int[]{2405, 2406});
    }

    MsgsActivity$$ViewBinder$2(MsgsActivity$$ViewBinder binder, MsgsActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
