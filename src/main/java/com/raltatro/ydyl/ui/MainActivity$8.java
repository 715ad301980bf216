/*
 * Handles the banner reply. On success the list from getResultContent goes through access$700 to
 * setFastScrollData, which loads the banner and starts it scrolling; on failure retdesc is shown
 * in a snackbar. onStart and onFinish do no work and return false.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.home.BannerResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MainActivity$8 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{8302, 8303, 8304, 8305, 8306});
    }

    MainActivity$8(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((BannerResponse) response);
    }

    public void onResponse(BannerResponse response) {
        if (response.success()) {
            MainActivity.access$700(this$0, response.getResultContent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        return false;
    }
}
