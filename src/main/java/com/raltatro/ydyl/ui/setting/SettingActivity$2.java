package com.raltatro.ydyl.ui.setting;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;

/**
 * Confirm-dialog callback holding SettingActivity. confirm and oncancel are its two outcomes.
 */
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
    public native void confirm();

    @Override
    public native void oncancel();
}
