/*
 * Opens the address picker when the address text is tapped. The picker is fetched at click time,
 * after initData has built it.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import com.ali.fixHelper;

class OrganizingInfoActivity$3 implements View.OnClickListener {
    OrganizingInfoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1571, 1572});
    }

    OrganizingInfoActivity$3(OrganizingInfoActivity organizingInfoActivity) {
        this.this$0 = organizingInfoActivity;
    }

    public void onClick(View view) {
        OrganizingInfoActivity.access$200(this$0).show();
    }
}
