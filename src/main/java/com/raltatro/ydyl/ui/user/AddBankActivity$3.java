package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.huigou.AddBankResponse;

/**
 * 添加银行卡返回结果
 */
class AddBankActivity$3 implements RequestCallBack {
    /**
     * Callback for the add-card request, with the same onStart, onResponse and onFinish shape as
     * the send-code callback.
     */
    AddBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7248, 7249, 7250, 7251, 7252});
    }

    AddBankActivity$3(AddBankActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native void onResponse(final Response response);

    /**
     * Typed AddBankResponse overload. It is not declared by RequestCallBack, so it is not an
     * override.
     */
    public native void onResponse(AddBankResponse addBankResponse);

    @Override
    public native boolean onFinish();
}
