package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

/**
 * Request callback holding the activity. Only onResponse(Response) overrides the interface, and
 * Java picks an overload by the argument's declared type.
 */
class CheckPayPwdActivity$2 implements RequestCallBack {
    CheckPayPwdActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4427, 4428, 4429, 4430, 4431});
    }

    CheckPayPwdActivity$2(CheckPayPwdActivity activity) {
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
