/*
 * Click listener that MySeedActivity$$ViewBinder sets on the seed record text. It keeps the binder
 * and the activity, and it turns each debounced click into a call to the activity's onClick().
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MySeedActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    MySeedActivity$$ViewBinder this$0;
    MySeedActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{9060, 9061});
    }

    MySeedActivity$$ViewBinder$1(MySeedActivity$$ViewBinder viewBinder, MySeedActivity mySeedActivity) {
        this.this$0 = viewBinder;
        this.val$target = mySeedActivity;
    }

    /**
     * The clicked view is dropped because MySeedActivity.onClick() takes no parameters.
     */
    public void doClick(View view) {
      val$target.onClick();
    }
}
