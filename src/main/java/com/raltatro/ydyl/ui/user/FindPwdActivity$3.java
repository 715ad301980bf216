/*
 * Handles the reply to the password reset request, with a requesting indicator covering the call.
 * Success closes FindPwdActivity. Failure keeps the entered fields and shows the server's
 * description.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SnackbarHelper;

class FindPwdActivity$3 implements RequestCallBack {
    FindPwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1910, 1911, 1912, 1913, 1914});
    }

    FindPwdActivity$3(FindPwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    @Override
    public void onResponse(final Response response) {
        // The reset reply is read as a PersonalInfoResponse; any other Response type throws
        // ClassCastException.
        onResponse((PersonalInfoResponse) response);
    }

    public void onResponse(final PersonalInfoResponse personalInfoResponse) {
        if (personalInfoResponse.success()) {
            // 密码已重置，回到登录界面
            this$0.finish();
        } else {
            // The screen stays open so the user can correct the code or password and resubmit.
            SnackbarHelper.ShowSnackbar(this$0, personalInfoResponse.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
