/*
 * Receives the banner request started by OnlineStoreActivity.initBannerData. The generic
 * onResponse casts to BannerResponse and forwards to the typed overload. On success the banner
 * list goes through access$200 to setFastScrollData, which fills and starts the banner and wires
 * its taps; on failure the server's retdesc is shown in a snackbar. onStart and onFinish do
 * nothing beyond returning false.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.entity.onlineStore.BannerResponse;

class OnlineStoreActivity$6 implements RequestCallBack {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5035, 5036, 5037, 5038, 5039});
    }

    OnlineStoreActivity$6(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        return false;
    }

    @Override
    public void onResponse(Response response) {
        // The cast throws ClassCastException if any other Response subtype is delivered here.
        onResponse((BannerResponse) response);
    }

    public void onResponse(BannerResponse bannerResponse) {
        if (bannerResponse.success()) {
            OnlineStoreActivity.access$200(this$0, bannerResponse.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, bannerResponse.getRetdesc());
        }
    }
}
