/*
 * Click listener that the view binder attaches to the submit button. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which calls the fragment's no-argument
 * onClick.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PwdModificationFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    PwdModificationFragment$$ViewBinder this$0;
    PwdModificationFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{5983, 5984});
    }

    @Override
    public void doClick(View view) {
      // The fragment has a single clickable view, so no view is passed on.
      val$target.onClick();
    }

    PwdModificationFragment$$ViewBinder$1(final PwdModificationFragment$$ViewBinder binder, final PwdModificationFragment target) {
        this.this$0 = binder;
        this.val$target = target;
    }
}
