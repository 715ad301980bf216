/*
 * Receives the security token produced for the entered phone number and hands it through
 * access$200 to LoginActivity.checkingJaq, which sends it with the phone number to
 * UserBaseDao.checkLogin.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecurityUtils;

/**
 * 安全校验码的回调
 */
class LoginActivity$1 implements SecurityUtils.GetSecurityToken {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4753, 4754});
    }

    LoginActivity$1(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void getSecurityToken(String token) {
        LoginActivity.access$200(this$0, token);
    }
}
