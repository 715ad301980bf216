/*
 * Handles the online store list reply that onlineStore requests. A failed reply shows retdesc. A
 * successful one stores the list in the activity's list field, then opens OnlineStoreActivity if
 * the list has items, or shows the no-store message if it is null or empty. onStart and onFinish
 * show and hide the loading view around the request.
 */
package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.ui.onlineStore.OnlineStoreActivity;
import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreResponse;
import android.content.Intent;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MainActivity$7 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7648, 7649, 7650, 7651, 7652});
    }

    MainActivity$7(MainActivity activity) {
        this.this$0 = activity;
    }

    public void onResponse(OnlineStoreResponse response) {
        if (!response.success()) {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        } else if (MainActivity.access$502(this$0, response.getRetcontent()) == null || MainActivity.access$500(this$0).isEmpty()) {
            SnackbarHelper.ShowSnackbar(this$0, this$0.getString(R.string.main_no_online_store));
        } else {
            this$0.startActivity(new Intent(this$0, OnlineStoreActivity.class));
        }
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(null);
        return false;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((OnlineStoreResponse) response);
    }
}
