/*
 * Click listener for the submit button, attached by FindPwdActivity$$ViewBinder.bind. doClick
 * forwards the view to FindPwdActivity.onClick, which validates the form and sends the password
 * reset.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class FindPwdActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    FindPwdActivity$$ViewBinder this$0;
    FindPwdActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{9416, 9417});
    }

    FindPwdActivity$$ViewBinder$2(FindPwdActivity$$ViewBinder binder, FindPwdActivity target) {
        this.this$0 = binder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
