/*
 * Handles the home-screen message reply. A failed reply shows retdesc in a snackbar, and a
 * successful one with at least one news item opens MainMsgDialogFragment with that item's content
 * as its prompt. The dialog gets a $11$1 listener and is shown under its class name, which is the
 * tag that listener later uses to find and dismiss it.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MsgResponse;
import android.os.Bundle;

import com.raltatro.ydyl.frame.MainMsgDialogFragment;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MainActivity$11 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7832, 7833, 7834, 7835, 7836});
    }

    MainActivity$11(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((MsgResponse) response);
    }

    public void onResponse(MsgResponse response) {
        if (!response.success()) {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        } else if (response.getRetcontent() != null && response.getRetcontent().getNewsList() != null
                && !response.getRetcontent().getNewsList().isEmpty()) {
            // Reached only when retcontent and its news list exist and the list has at least one
            // item; otherwise a successful reply shows nothing.
            Bundle bundle = new Bundle();
            // Only item 0 is shown; any later items in the list are not displayed.
            bundle.putString(MainMsgDialogFragment.DIALOG_PROMPT, response.getRetcontent().getNewsList().get(0).getContent());
            MainMsgDialogFragment dialog = MainMsgDialogFragment.newInstance(bundle);
            dialog.setOnSelectedListener(new MainActivity$11$1(this, response));
            dialog.show(this$0.getSupportFragmentManager(), MainMsgDialogFragment.class.getName());
        }
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        return false;
    }
}
