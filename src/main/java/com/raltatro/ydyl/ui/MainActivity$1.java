/*
 * Handles the menu list reply. On success the list goes through access$000 to initGridView, which
 * builds the home grid and its click handling; on failure the server's retdesc is shown in a
 * snackbar. onStart and onFinish do no work and return false.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.common.MenuInfoResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MainActivity$1 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7810, 7811, 7812, 7813, 7814});
    }

    MainActivity$1(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        // RequestCallBack delivers a plain Response, so it is cast here; a reply of another type
        // would throw ClassCastException.
        onResponse((MenuInfoResponse) response);
    }

    public void onResponse(MenuInfoResponse response) {
        if (response.success()) {
            MainActivity.access$000(this$0, response.getRetcontent());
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
