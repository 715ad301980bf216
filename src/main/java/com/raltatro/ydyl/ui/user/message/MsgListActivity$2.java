/*
 * Handles the load-more error view of the message list adapter. Both showing the error and tapping
 * it call resumeMore on the activity's adapter, reached through the static accessor because
 * mAdapter is private.
 */
package com.raltatro.ydyl.ui.user.message;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class MsgListActivity$2 implements RecyclerArrayAdapter.OnErrorListener {
    MsgListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9920, 9921, 9922});
    }

    MsgListActivity$2(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorShow() {
        MsgListActivity.access$000(activity).resumeMore();
    }

    @Override
    public void onErrorClick() {
        MsgListActivity.access$000(activity).resumeMore();
    }
}
