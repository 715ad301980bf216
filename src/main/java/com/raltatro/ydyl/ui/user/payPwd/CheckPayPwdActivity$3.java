package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

class CheckPayPwdActivity$3 implements RequestCallBack {
    CheckPayPwdActivity activity;
    /**
     * Set at construction and never reassigned here, so every response is handled with the
     * position given when this callback was created.
     */
    int position;

    static {
        fixHelper.fixfunc(new int[]{4330, 4331, 4332, 4333, 4334});
    }

    CheckPayPwdActivity$3(CheckPayPwdActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    public native void onResponse(StringResponse body);
}
