/*
 * Handles the reply to BanksActivity's bank-list request, with a loading view covering the
 * request. Success hands the returned list to BanksActivity.initBanksData through access$000.
 * Failure shows the server's description and leaves the list without an adapter.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.huigou.BanksResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

/**
 * 获取银行卡回调结果
 */
class BanksActivity$1 implements RequestCallBack {
    BanksActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1935, 1936, 1937, 1938, 1939});
    }

    BanksActivity$1(BanksActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.loading));
        return false;
    }

    @Override
    public void onResponse(final Response response) {
        // Expects a BanksResponse; any other type throws ClassCastException.
        onResponse((BanksResponse) response);
    }

    public void onResponse(BanksResponse banksResponse) {
        if (banksResponse.success()) {
            // Only this branch leads to mAdapter and the item click listener being created.
            BanksActivity.access$000(this$0, banksResponse.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, banksResponse.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
