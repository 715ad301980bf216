package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

class FindPwdActivity$3 implements RequestCallBack {
    /**
     * Callback for the reset submission, typed to PersonalInfoResponse.
     */
    FindPwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1910, 1911, 1912, 1913, 1914});
    }

    FindPwdActivity$3(FindPwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native void onResponse(final Response response);

    /**
     * Typed overload beside the Response override. Only the Response version is part of
     * RequestCallBack.
     */
    public native void onResponse(final PersonalInfoResponse personalInfoResponse);

    @Override
    public native boolean onFinish();
}
