/*
 * Handles the user profile reply. On success it saves the profile through SharedPreferencesHelper,
 * where initHeader reads it on the next start, and then shows it with RefreshPersonalInfo; on
 * failure it shows retdesc in a snackbar. onStart shows the loading view, and onFinish hides it
 * and stops the pull-to-refresh spinner.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MainActivity$3 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7705, 7706, 7707, 7708, 7709});
    }

    MainActivity$3(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((PersonalInfoResponse) response);
    }

    public void onResponse(PersonalInfoResponse response) {
        if (response.success()) {
            SharedPreferencesHelper.getInstance(this$0).saveUserInfo(response.getRetcontent());
            MainActivity.access$200(this$0, response.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(null);
        return false;
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        // A pull triggers refreshMainData, and this is the reply that turns the spinner off; the
        // other three requests that refreshMainData starts do not touch it.
        this$0.pullRefreshScrollview.setRefreshing(false);
        return false;
    }
}
