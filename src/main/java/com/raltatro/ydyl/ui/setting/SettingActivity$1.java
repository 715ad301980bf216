package com.raltatro.ydyl.ui.setting;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.update.UpdataAppHelper;

/**
 * Update-check callback holding SettingActivity. onUpdate takes a URL and a description, and
 * noUpdate takes an error message.
 */
class SettingActivity$1
        implements UpdataAppHelper.OnCheckUpdateListener {
    SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10528, 10529, 10530});
    }

    SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void noUpdate(String error);

    @Override
    public native void onUpdate(String url, String des);
}
