/*
 * Handles the reply to the personal-info request made by initPersonalInfoData, the last step of a
 * login. On success the reply's content is stored as the user info, MainActivity is started and
 * LoginActivity finished so Back does not return to the login form; a failure only shows its
 * description.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

class LoginActivity$5 implements RequestCallBack {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4653, 4654, 4655, 4656, 4657});
    }

    LoginActivity$5(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((PersonalInfoResponse) response);
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }

    public void onResponse(PersonalInfoResponse response) {
        if (response.success()) {
            // LoginActivity.initData prefills the phone field from this stored user the next time
            // the login screen opens.
            SharedPreferencesHelper.getInstance(this$0).saveUserInfo(response.getRetcontent());
            this$0.startActivity(new Intent(this$0, MainActivity.class));
            this$0.finish();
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
