/*
 * Click listener that the binder sets on the rewards card layout. Butter Knife's debouncing base
 * class drops clicks that come too close together, and each click it accepts goes to
 * MsgsActivity.onClick with the tapped view.
 */
package com.raltatro.ydyl.ui.user.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class MsgsActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    MsgsActivity$$ViewBinder binder;
    MsgsActivity target;

    static {
        fixHelper.fixfunc(new int[]{2431, 2432});
    }

    MsgsActivity$$ViewBinder$1(MsgsActivity$$ViewBinder binder, MsgsActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {

        target.onClick(view); //回调函数
    }
}
