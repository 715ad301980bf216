package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Same callback shape as LoginActivity$2. The Response and StringResponse overloads are resolved
 * at compile time.
 */
class LoginActivity$3 implements RequestCallBack {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4778, 4779, 4780, 4781, 4782});
    }

    LoginActivity$3(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();

    public native void onResponse(StringResponse response);

    @Override
    public native boolean onStart();
}
