/*
 * Forwards clicks on the ID field's delete icon to ChangeIdActivity.onClick, whose switch clears
 * the field. ButterKnife's debouncing base drops a click that arrives before the previous click
 * has been handled.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ChangeIdActivity$$ViewBinder$1 extends DebouncingOnClickListener {

    ChangeIdActivity$$ViewBinder this$0;
    ChangeIdActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{5805, 5806});
    }

    ChangeIdActivity$$ViewBinder$1(ChangeIdActivity$$ViewBinder viewBinder, ChangeIdActivity target) {
        this.this$0 = viewBinder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
