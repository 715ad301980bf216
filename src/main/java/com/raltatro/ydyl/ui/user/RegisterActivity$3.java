package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * One of two StringResponse callbacks. Each keeps the activity referenced until its request
 * finishes.
 */
class RegisterActivity$3 implements RequestCallBack<StringResponse> {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2052, 2053, 2054, 2055, 2056});
    }

    RegisterActivity$3(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public native boolean onStart();

    public native void onResponse(StringResponse response);

    public native boolean onFinish();
}
