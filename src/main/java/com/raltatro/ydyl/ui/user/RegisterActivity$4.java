/*
 * Handles the registration reply, with a loading dialog shown during the request. On success, the
 * returned content is stored as the token, which OrganizingInfoActivity later sends with the
 * user's details, and that screen replaces this one. On failure, the server's message is shown and
 * the form stays open.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import android.content.Intent;

class RegisterActivity$4 implements RequestCallBack<StringResponse> {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2109, 2110, 2111, 2112, 2113});
    }

    RegisterActivity$4(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    public void onResponse(StringResponse response) {
        if (response.success()) {
            // 注册成功：保存token，进入完善资料
            SharedPreferencesHelper.getInstance(this$0).saveToken(response.getRetcontent());
            this$0.startActivity(new Intent(this$0, OrganizingInfoActivity.class));
            // finish removes the registration form from the back stack.
            this$0.finish();
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
