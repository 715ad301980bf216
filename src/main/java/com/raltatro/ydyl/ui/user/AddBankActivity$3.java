/*
 * Handles the reply to the add-bank request, with a loading view covering the request. Success
 * returns RESULT_OK to the screen that started AddBankActivity and closes it. Failure leaves the
 * form filled in and shows the server's description.
 */
package com.raltatro.ydyl.ui.user;

import android.app.Activity;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.huigou.AddBankResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

/**
 * 添加银行卡返回结果
 */
class AddBankActivity$3 implements RequestCallBack {
    AddBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7248, 7249, 7250, 7251, 7252});
    }

    AddBankActivity$3(AddBankActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.loading));
        return false;
    }

    @Override
    public void onResponse(final Response response) {
        // Expects an AddBankResponse; any other Response type throws ClassCastException.
        onResponse((AddBankResponse) response);
    }

    public void onResponse(AddBankResponse addBankResponse) {
        if (addBankResponse.success()) {
            // The result is set before finish so that the caller's onActivityResult receives
            // RESULT_OK.
            this$0.setResult(Activity.RESULT_OK);
            this$0.finish();
        } else {
            SnackbarHelper.ShowSnackbar(this$0, addBankResponse.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
