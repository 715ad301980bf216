package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.huigou.BanksResponse;

/**
 * 获取银行卡回调结果
 */
class BanksActivity$1 implements RequestCallBack {
    /**
     * Callback for the bank list request. onStart and onFinish return booleans to the request
     * code.
     */
    BanksActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1935, 1936, 1937, 1938, 1939});
    }

    BanksActivity$1(BanksActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native void onResponse(final Response response);

    /**
     * Typed BanksResponse overload. It is not declared by RequestCallBack.
     */
    public native void onResponse(BanksResponse banksResponse);

    @Override
    public native boolean onFinish();
}
