/*
 * Click listener for the get-code button, attached by FindPwdActivity$$ViewBinder.bind. doClick
 * forwards the view to FindPwdActivity.onClick, which checks the phone, creates the counter and
 * requests a code.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class FindPwdActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    FindPwdActivity$$ViewBinder this$0;
    FindPwdActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{9432, 9433});
    }

    FindPwdActivity$$ViewBinder$1(FindPwdActivity$$ViewBinder binder, FindPwdActivity target) {
        this.this$0 = binder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
