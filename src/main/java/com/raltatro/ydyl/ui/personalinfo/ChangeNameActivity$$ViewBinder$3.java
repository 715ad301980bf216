/*
 * Click listener that the change-name binder attaches to the get-code button. Each click that the
 * debouncing base class lets through is passed to the activity's onClick, which starts the SMS
 * countdown and the code request.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Holds the activity it was built for, so doClick can call back into it without a lookup.
 */
class ChangeNameActivity$$ViewBinder$3 extends DebouncingOnClickListener {
    ChangeNameActivity$$ViewBinder this$0;
    ChangeNameActivity val$target;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{3458, 3459});
    }

    ChangeNameActivity$$ViewBinder$3(ChangeNameActivity$$ViewBinder binder, ChangeNameActivity target) {
        this.this$0 = binder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
