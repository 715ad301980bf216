/*
 * Handles the reply to the password login sent by startLogin. A login_logging overlay is shown
 * while the request runs and hidden on finish; on success the reply's content is taken as the
 * session token and passed through access$100 to initPersonalInfoData, otherwise the server's
 * description appears in a snackbar.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

class LoginActivity$3 implements RequestCallBack {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4778, 4779, 4780, 4781, 4782});
    }

    LoginActivity$3(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }

    public void onResponse(StringResponse response) {
        if (response.success()) {
            LoginActivity.access$100(this$0, response.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.login_logging));
        return true;
    }
}
