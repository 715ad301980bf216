package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.alibaba.verificationsdk.ui.IActivityCallback;

import java.util.Map;

class LoginActivity$4 implements IActivityCallback {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4669, 4670, 4671});
    }

    LoginActivity$4(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onNotifyBackPressed();

    /**
     * The result Map is raw, so each value read from it needs a cast.
     */
    @Override
    public native void onResult(int resultCode, Map result);
}
