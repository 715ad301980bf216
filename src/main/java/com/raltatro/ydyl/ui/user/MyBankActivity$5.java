/*
 * Callback for loading the user's cards, with a loading fragment shown while the request runs. On
 * success the returned list goes to initBanksData through access$300, which builds the adapter the
 * first time and swaps its list on later loads. On failure the server's description appears in a
 * snackbar.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.huigou.MyBanksResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MyBankActivity$5 implements RequestCallBack {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3872, 3873, 3874, 3875, 3876});
    }

    MyBankActivity$5(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.loading));
        return false;
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }

    @Override
    public void onResponse(Response response) {
        // Cast to MyBanksResponse, so a different response type throws ClassCastException.
        onResponse((MyBanksResponse) response);
    }

    public void onResponse(MyBanksResponse myBanksResponse) {
        if (myBanksResponse.success()) {
            MyBankActivity.access$300(this$0, myBanksResponse.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, myBanksResponse.getRetdesc());
        }
    }
}
