/*
 * Handles the reply to the pre-login check sent by checkingJaq, with a loading overlay shown while
 * the request runs. A failed reply shows its description in a snackbar; a successful reply whose
 * content equals FROZEN opens the verification screen with LoginActivity$4 as its callback; any
 * other success continues to the ordinary password login.
 */
package com.raltatro.ydyl.ui.user;

import com.alibaba.verificationsdk.ui.VerifyActivity;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

class LoginActivity$2 implements RequestCallBack {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4810, 4811, 4812, 4813, 4814});
    }

    /** The risk check's answer for an account that must pass the verification first. */
    static final String FROZEN = "1";

    LoginActivity$2(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        // The generic callback casts to StringResponse, so the request made by checkingJaq must
        // yield that type.
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }

    public void onResponse(StringResponse response) {
        if (!response.success()) {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        } else if (FROZEN.equals(response.getRetcontent())) {
            VerifyActivity.startVerify(this$0, new LoginActivity$4(this$0));
        } else {
            // The phone number is read again from the input field at this point, trimmed the same
            // way checkLogin trimmed it.
            LoginActivity.access$000(this$0, this$0.loginUserIDEdt.getText().toString().trim());
        }
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.login_logging));
        return true;
    }
}
