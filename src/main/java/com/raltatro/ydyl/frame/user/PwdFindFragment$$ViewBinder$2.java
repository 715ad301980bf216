/*
 * Click listener that the view binder attaches to the submit button. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which hands the clicked view to the
 * fragment's onClick.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PwdFindFragment$$ViewBinder$2 extends DebouncingOnClickListener {
    PwdFindFragment$$ViewBinder this$0;
    PwdFindFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{3790, 3791});
    }

    @Override
    public void doClick(View view) {
      // The id of the view passed here sends onClick down its submit branch.
      val$target.onClick(view);
    }

    PwdFindFragment$$ViewBinder$2(final PwdFindFragment$$ViewBinder binder, final PwdFindFragment target) {
        this.this$0 = binder;
        this.val$target = target;
    }
}
