/*
 * Listener on the password grid that copies the current entry into the activity's payPwdStr on
 * each change and again when the maximum length is reached. The submit check then reads the latest
 * value the grid reported.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.keyboard.GridPassworkView;

class CheckPayPwdActivity$1 implements GridPassworkView.OnPasswordChangedListener {
    CheckPayPwdActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4445, 4446, 4447});
    }

    CheckPayPwdActivity$1(CheckPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String psw) {
        CheckPayPwdActivity.access$002(activity, psw);
    }

    @Override
    public void onMaxLength(String psw) {
        CheckPayPwdActivity.access$002(activity, psw);
    }
}
