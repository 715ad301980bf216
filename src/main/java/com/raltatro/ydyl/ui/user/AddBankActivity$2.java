package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * 发送验证码结果回调
 */
class AddBankActivity$2 implements RequestCallBack {
    /**
     * Callback for the send-code request. onStart and onFinish return booleans to the request
     * code.
     */
    AddBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7270, 7271, 7272, 7273, 7274});
    }

    AddBankActivity$2(AddBankActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native void onResponse(final Response response);

    /**
     * This StringResponse overload is not part of RequestCallBack; only the Response version
     * overrides.
     */
    public native void onResponse(StringResponse stringResponse);

    @Override
    public native boolean onFinish();
}
