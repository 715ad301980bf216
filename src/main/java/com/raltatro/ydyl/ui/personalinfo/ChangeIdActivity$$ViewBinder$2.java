/*
 * Forwards clicks on the get-code button to ChangeIdActivity.onClick, whose switch calls
 * getSmsCode. The debouncing base class filters rapid repeated clicks before doClick is reached.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ChangeIdActivity$$ViewBinder$2 extends DebouncingOnClickListener {

    ChangeIdActivity$$ViewBinder this$0;
    ChangeIdActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{5699, 5700});
    }

    ChangeIdActivity$$ViewBinder$2(ChangeIdActivity$$ViewBinder viewBinder, ChangeIdActivity target) {
        this.this$0 = viewBinder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
