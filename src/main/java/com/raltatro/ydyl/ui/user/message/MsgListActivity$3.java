/*
 * Receives the paged message request started by MsgListActivity.SearchListData. A successful reply
 * hands its news list to the activity's initMsgData. A failed one shows the server's description
 * in a snackbar and pauses load-more, which the error listener later resumes.
 */
package com.raltatro.ydyl.ui.user.message;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MsgResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MsgListActivity$3 implements RequestCallBack {
    MsgListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9899, 9900, 9901, 9902, 9903});
    }

    MsgListActivity$3(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        return false;
    }

    public void onResponse(MsgResponse response) {
        if (response.success()) {
            MsgListActivity.access$100(activity, response.getRetcontent().getNewsList());
        } else {
            SnackbarHelper.ShowSnackbar(activity, response.getRetdesc());
            MsgListActivity.access$000(activity).pauseMore();
        }
    }

    @Override
    public void onResponse(Response response) {
        onResponse((MsgResponse) response);
    }
}
