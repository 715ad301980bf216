/*
 * Forwards clicks on the submit button to ChangeIdActivity.onClick, whose switch calls compelete.
 * The debouncing base class keeps a quick double tap from reaching doClick twice.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ChangeIdActivity$$ViewBinder$3 extends DebouncingOnClickListener {

    ChangeIdActivity$$ViewBinder this$0;
    ChangeIdActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{5694, 5695});
    }

    ChangeIdActivity$$ViewBinder$3(ChangeIdActivity$$ViewBinder viewBinder, ChangeIdActivity target) {
        this.this$0 = viewBinder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
