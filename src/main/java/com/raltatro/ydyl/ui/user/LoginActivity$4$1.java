package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * this$1 is the verification callback, not the activity. The activity is reached through
 * this$1.this$0.
 */
class LoginActivity$4$1 implements RequestCallBack {
    LoginActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{5927, 5928, 5929, 5930, 5931});
    }

    LoginActivity$4$1(LoginActivity$4 verificationCallback) {
        this.this$1 = verificationCallback;
    }

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();

    /**
     * The StringResponse overload is picked only when the static argument type is StringResponse.
     */
    public native void onResponse(StringResponse response);

    @Override
    public native boolean onStart();
}
