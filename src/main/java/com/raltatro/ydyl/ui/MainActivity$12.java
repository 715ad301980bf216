package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.widget.update.UpdataAppHelper;

/**
 * The home screen's update check: a new version lights the new-version dot of the settings screen.
 */
class MainActivity$12 implements UpdataAppHelper.OnCheckUpdateListener {
    MainActivity this$0;

    MainActivity$12(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onUpdate(String newVersionName, String currentVersionName) {
        UpdataAppHelper.setIsShowPoint(this$0, true);
    }

    @Override
    public void noUpdate(String currentVersionName) {
        UpdataAppHelper.setIsShowPoint(this$0, false);
    }
}
