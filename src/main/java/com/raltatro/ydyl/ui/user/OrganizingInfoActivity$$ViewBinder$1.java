/*
 * Debounced click listener that OrganizingInfoActivity$$ViewBinder sets on the next button. Each
 * click calls the activity's onClick with the clicked view; that method runs the form checks and,
 * when they pass, submits the form.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class OrganizingInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    OrganizingInfoActivity$$ViewBinder this$0;
    OrganizingInfoActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{920, 921});
    }

    OrganizingInfoActivity$$ViewBinder$1(OrganizingInfoActivity$$ViewBinder viewBinder, OrganizingInfoActivity organizingInfoActivity) {
        this.this$0 = viewBinder;
        this.val$target = organizingInfoActivity;
    }

    public void doClick(View view) {
      val$target.onClick(view);
    }
}
