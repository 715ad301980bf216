package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * onStart and onFinish return boolean. The onResponse overload that runs is picked by the
 * argument's static type.
 */
class LoginActivity$2 implements RequestCallBack {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4810, 4811, 4812, 4813, 4814});
    }

    LoginActivity$2(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();

    /**
     * This overload is not an override, so RequestCallBack callers holding a Response never select
     * it directly.
     */
    public native void onResponse(StringResponse response);

    @Override
    public native boolean onStart();
}
