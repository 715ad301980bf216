/*
 * Confirm-dialog listener for leaving the account. confirm calls YdylApp.outLogin(false), opens
 * LoginActivity and finishes the activity, so it is removed from the back stack. cancel does
 * nothing.
 */
package com.raltatro.ydyl.ui.setting;

import android.content.Intent;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.YdylApp;
import com.raltatro.ydyl.ui.user.LoginActivity;

class SettingActivity$2
        implements ConfirmDialogFragment.OnSelectedListener {
    SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10446, 10447, 10448});
    }

    SettingActivity$2(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        YdylApp.outLogin(false);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    @Override
    public void oncancel() {
    }
}
