/*
 * Debounced click listener for the register button. Each click goes to RegisterActivity.onClick
 * with the view, and the view's id routes it to the full form check and the registration request.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegisterActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    RegisterActivity$$ViewBinder this$0;
    RegisterActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{9339, 9340});
    }

    RegisterActivity$$ViewBinder$2(RegisterActivity$$ViewBinder viewBinder, RegisterActivity registerActivity) {
        this.this$0 = viewBinder;
        this.val$target = registerActivity;
    }

    public void doClick(View view) {
      val$target.onClick(view);
    }
}
