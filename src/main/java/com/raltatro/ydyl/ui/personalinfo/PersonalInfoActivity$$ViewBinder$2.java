/*
 * Click listener that the personal-info binder attaches to the ID row. Each click that the
 * debouncing base class lets through is passed to the activity's onClick, which opens the
 * ID-change screen.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Holds the activity it was built for, so doClick can call back into it without a lookup.
 */
class PersonalInfoActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    PersonalInfoActivity$$ViewBinder this$0;
    PersonalInfoActivity val$target;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1377, 1378});
    }

    PersonalInfoActivity$$ViewBinder$2(PersonalInfoActivity$$ViewBinder binder, PersonalInfoActivity target) {
        this.this$0 = binder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
