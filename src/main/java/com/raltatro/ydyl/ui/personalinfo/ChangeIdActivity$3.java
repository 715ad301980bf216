/*
 * Handles the submit request from ChangeIdActivity.compelete. onStart shows a loading fragment
 * with the submitting message and onFinish hides it. A success saves the submitted ID card number
 * through updataLocalInfo, which also closes the screen; a failure shows the server's retdesc and
 * leaves the form as it is.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ChangeIdActivity$3 implements RequestCallBack {

    ChangeIdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2495, 2496, 2497, 2498, 2499});
    }

    ChangeIdActivity$3(ChangeIdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.msg_submitting));
        return true;
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((StringResponse) response);
    }

    public void onResponse(StringResponse stringResponse) {
        if (stringResponse.success()) {
            // access$100 returns mIdCard, the trimmed value compelete stored before sending the
            // request.
            ChangeIdActivity.access$200(this$0, ChangeIdActivity.access$100(this$0));
        } else {
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }
}
