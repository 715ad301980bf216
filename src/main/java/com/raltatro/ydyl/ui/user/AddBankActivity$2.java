/*
 * Handles the reply to AddBankActivity's send-code request. A loading view covers the request and
 * success is reported in a snackbar. On failure the countdown is stopped and the server's
 * description is shown.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

/**
 * 发送验证码结果回调
 */
class AddBankActivity$2 implements RequestCallBack {
    AddBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7270, 7271, 7272, 7273, 7274});
    }

    AddBankActivity$2(AddBankActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.loading));
        return false;
    }

    @Override
    public void onResponse(final Response response) {
        // The request is expected to yield a StringResponse; any other Response subtype throws
        // ClassCastException here.
        onResponse((StringResponse) response);
    }

    public void onResponse(StringResponse stringResponse) {
        if (stringResponse.success()) {
            SnackbarHelper.ShowSnackbar(this$0, this$0.getString(R.string.add_bank_code_sent));
        } else {
            // No null check is needed here, because sendCode builds the counter before sending the
            // request.
            AddBankActivity.access$000(this$0).onCountStop(AddBankActivity.TAG);
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
