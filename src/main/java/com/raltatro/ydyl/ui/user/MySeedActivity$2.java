/*
 * Error-footer listener for the seed history adapter. Showing the error does nothing, and a tap on
 * it calls resumeMore on the activity's adapter to retry loading.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class MySeedActivity$2 implements RecyclerArrayAdapter.OnErrorListener {
    MySeedActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7157, 7158, 7159});
    }

    MySeedActivity$2(MySeedActivity mySeedActivity) {
        this.this$0 = mySeedActivity;
    }

    public void onErrorShow() {
    }

    public void onErrorClick() {
        MySeedActivity.access$000(this$0).resumeMore();
    }
}
