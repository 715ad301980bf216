package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.common.MenuInfoResponse;

/**
 * Callback for the menu request. The MenuInfoResponse overload sits beside the Response version
 * that RequestCallBack requires.
 */
class MainActivity$1 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7810, 7811, 7812, 7813, 7814});
    }

    MainActivity$1(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    public native void onResponse(MenuInfoResponse response);

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();
}
