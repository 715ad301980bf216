/*
 * Receives the overview request started by MsgsActivity.SearchListData. A loading fragment is
 * shown when the request starts and hidden when it finishes. A successful reply's news list goes
 * to setMsgData through the static accessor, and a failed one shows the server's description in a
 * snackbar.
 */
package com.raltatro.ydyl.ui.user.message;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MsgResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MsgsActivity$1 implements RequestCallBack {
    MsgsActivity activity;//拿到要操作界面的activity

    static {
        fixHelper.fixfunc(new int[]{703, 704, 705, 706, 707});
    }

    MsgsActivity$1(MsgsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onStart() {
        // The loading text comes from the activity's string resources, so it follows the device
        // language.
        activity.showLoadingFragment(activity.getString(com.raltatro.ydyl.R.string.loading));
        return false;
    }

    @Override
    public boolean onFinish() {
        activity.hideLoadingFragment();
        return false;
    }

    public void onResponse(MsgResponse response) {
        if (response.success()) {
            MsgsActivity.access$000(activity, response.getRetcontent().getNewsList());
        } else {
            SnackbarHelper.ShowSnackbar(activity, response.getRetdesc());
        }
    }

    @Override
    public void onResponse(Response response) {
        // Only a MsgResponse may arrive here; any other Response subtype makes the cast throw
        // ClassCastException.
        onResponse((MsgResponse) response);
    }
}
