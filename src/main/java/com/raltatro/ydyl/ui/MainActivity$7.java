package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreResponse;

/**
 * Callback for the online store request. It has the same contract as the other RequestCallBack
 * classes, with an extra OnlineStoreResponse overload.
 */
class MainActivity$7 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7648, 7649, 7650, 7651, 7652});
    }

    MainActivity$7(MainActivity activity) {
        this.this$0 = activity;
    }

    public native void onResponse(OnlineStoreResponse response);

    @Override
    public native boolean onFinish();

    @Override
    public native boolean onStart();

    @Override
    public native void onResponse(Response response);
}
