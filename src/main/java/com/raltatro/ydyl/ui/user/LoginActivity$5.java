package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

/**
 * Requests personal info. The PersonalInfoResponse overload applies only when the static argument
 * type matches.
 */
class LoginActivity$5 implements RequestCallBack {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4653, 4654, 4655, 4656, 4657});
    }

    /**
     * Holds the activity strongly until this callback is released.
     */
    LoginActivity$5(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();

    public native void onResponse(PersonalInfoResponse response);

    @Override
    public native boolean onStart();
}
