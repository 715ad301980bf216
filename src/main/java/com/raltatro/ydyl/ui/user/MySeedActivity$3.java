package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.SeedHistroyResponse;

/**
 * Callback for a seed history request. It holds the activity until the request completes.
 */
class MySeedActivity$3 implements RequestCallBack<SeedHistroyResponse> {
    MySeedActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7178, 7179, 7180, 7181, 7182});
    }

    MySeedActivity$3(MySeedActivity mySeedActivity) {
        this.this$0 = mySeedActivity;
    }

    /**
     * The boolean results of onStart and onFinish go back to RequestCallBack's caller.
     */
    public native boolean onStart();

    public native void onResponse(SeedHistroyResponse response);

    public native boolean onFinish();
}
