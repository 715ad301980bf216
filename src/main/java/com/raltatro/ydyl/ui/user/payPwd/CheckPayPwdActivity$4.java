package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

/**
 * onResponse(PersonalInfoResponse) is not an interface method. Only calls whose argument is
 * declared as that class reach it.
 */
class CheckPayPwdActivity$4 implements RequestCallBack {
    CheckPayPwdActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3991, 3992, 3993, 3994, 3995});
    }

    CheckPayPwdActivity$4(CheckPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    public native void onResponse(PersonalInfoResponse body);
}
