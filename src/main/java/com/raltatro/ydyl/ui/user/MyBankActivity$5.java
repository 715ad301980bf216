package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.huigou.MyBanksResponse;

/**
 * Callback for a bank list request. MyBanksResponse carries the list.
 */
class MyBankActivity$5 implements RequestCallBack {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3872, 3873, 3874, 3875, 3876});
    }

    MyBankActivity$5(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    /**
     * Separate overload. Calls typed as Response reach the override above instead.
     */
    public native void onResponse(MyBanksResponse myBanksResponse);
}
