/*
 * Click listener that the view binder attaches to the get-code button. Each click that
 * DebouncingOnClickListener lets through reaches doClick, which hands the clicked view to the
 * fragment's onClick.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class PwdFindFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    /**
     * Set by the constructor and not read anywhere in this class.
     */
    PwdFindFragment$$ViewBinder this$0;
    PwdFindFragment val$target;

    static {
        fixHelper.fixfunc(new int[]{3778, 3779});
    }

    @Override
    public void doClick(View view) {
      // Passing the view lets onClick choose its action from the view's id.
      val$target.onClick(view);
    }

    PwdFindFragment$$ViewBinder$1(final PwdFindFragment$$ViewBinder binder, final PwdFindFragment target) {
        this.this$0 = binder;
        this.val$target = target;
    }
}
