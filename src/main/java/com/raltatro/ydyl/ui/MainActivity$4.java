/*
 * Handles the platform figures reply. On success the SystemDataBean goes through access$300 to
 * RefreshTodayValue, which fills the sales totals, dates and today's seed sum; on failure retdesc
 * is shown in a snackbar. onStart and onFinish do no work and return false.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.common.SystemDataResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MainActivity$4 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7659, 7660, 7661, 7662, 7663});
    }

    MainActivity$4(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((SystemDataResponse) response);
    }

    public void onResponse(SystemDataResponse response) {
        if (response.success()) {
            MainActivity.access$300(this$0, response.getRetcontent());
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
