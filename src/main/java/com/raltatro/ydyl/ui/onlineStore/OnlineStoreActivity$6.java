package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.onlineStore.BannerResponse;

/**
 * Callback for the banner request. onResponse(BannerResponse) is an overload, so RequestCallBack
 * delivers only onResponse(Response).
 */
class OnlineStoreActivity$6 implements RequestCallBack {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5035, 5036, 5037, 5038, 5039});
    }

    OnlineStoreActivity$6(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    public native void onResponse(BannerResponse bannerResponse);
}
