/*
 * Debounced click listener for the get-code button. Each click calls RegisterActivity.onClick with
 * the view, and the view's id routes it to the phone check and the code request.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegisterActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    RegisterActivity$$ViewBinder this$0;
    RegisterActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{9240, 9241});
    }

    RegisterActivity$$ViewBinder$1(RegisterActivity$$ViewBinder viewBinder, RegisterActivity registerActivity) {
        this.this$0 = viewBinder;
        this.val$target = registerActivity;
    }

    public void doClick(View view) {
      val$target.onClick(view);
    }
}
