/*
 * Handles the reply to the login that LoginActivity$4 sends after a passed verification, in the
 * same way as LoginActivity$3: it shows and hides the login_logging overlay, passes the returned
 * token to initPersonalInfoData on success, and otherwise shows the description in a snackbar.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

class LoginActivity$4$1 implements RequestCallBack {
    LoginActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{5927, 5928, 5929, 5930, 5931});
    }

    LoginActivity$4$1(LoginActivity$4 verificationCallback) {
        this.this$1 = verificationCallback;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        // The activity is reached through this$1.this$0, the LoginActivity held by the enclosing
        // verification callback.
        this$1.this$0.hideLoadingFragment();
        return true;
    }

    public void onResponse(StringResponse response) {
        if (response.success()) {
            LoginActivity.access$100(this$1.this$0, response.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$1.this$0, response.getRetdesc());
        }
    }

    @Override
    public boolean onStart() {
        this$1.this$0.showLoadingFragment(this$1.this$0.getString(R.string.login_logging));
        return true;
    }
}
