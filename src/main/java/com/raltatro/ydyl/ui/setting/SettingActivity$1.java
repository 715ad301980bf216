/*
 * Update-check listener that reports the result with a long toast. One message shows when no
 * update is found, ignoring the error text, and another when an update exists, ignoring the url
 * and description.
 */
package com.raltatro.ydyl.ui.setting;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.NToast;
import com.raltatro.ydyl.widget.update.UpdataAppHelper;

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
    public void noUpdate(String error) {
        NToast.longToast(activity, "已是最新版");
    }

    @Override
    public void onUpdate(String url, String des) {
        NToast.longToast(activity, "有新版本可供更新");
    }
}
