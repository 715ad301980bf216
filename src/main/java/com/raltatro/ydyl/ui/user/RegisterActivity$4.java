package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * The second StringResponse callback, separate from RegisterActivity$3 so each request has its own
 * handling.
 */
class RegisterActivity$4 implements RequestCallBack<StringResponse> {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2109, 2110, 2111, 2112, 2113});
    }

    RegisterActivity$4(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    /**
     * The boolean results go back to RequestCallBack's caller.
     */
    public native boolean onStart();

    public native void onResponse(StringResponse response);

    public native boolean onFinish();
}
