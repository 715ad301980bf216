package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.keyboard.GridPassworkView;

/**
 * Password grid listener. onChanged and onMaxLength both receive the password string as an
 * argument.
 */
class CheckPayPwdActivity$1 implements GridPassworkView.OnPasswordChangedListener {
    CheckPayPwdActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4445, 4446, 4447});
    }

    CheckPayPwdActivity$1(CheckPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onChanged(String psw);

    @Override
    public native void onMaxLength(String psw);
}
