package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * 发送验证码结果回调
 */
class FindPwdActivity$2 implements RequestCallBack {
    /**
     * Callback for the send-code request. onStart and onFinish return booleans to the request
     * code.
     */
    FindPwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1861, 1862, 1863, 1864, 1865});
    }

    FindPwdActivity$2(FindPwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native void onResponse(final Response response);

    /**
     * Typed StringResponse overload. It is not declared by RequestCallBack.
     */
    public native void onResponse(final StringResponse stringResponse);

    @Override
    public native boolean onFinish();
}
