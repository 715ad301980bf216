/*
 * Click listener that the change-name binder attaches to the submit button. Each click that the
 * debouncing base class lets through is passed to the activity's onClick, which then validates the
 * input and sends it.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Holds the activity it was built for, so doClick can call back into it without a lookup.
 */
class ChangeNameActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    ChangeNameActivity$$ViewBinder this$0;
    ChangeNameActivity val$target;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{3484, 3485});
    }

    ChangeNameActivity$$ViewBinder$2(ChangeNameActivity$$ViewBinder binder, ChangeNameActivity target) {
        this.this$0 = binder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
