package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.common.SystemDataResponse;

/**
 * Callback for the system data request. The SystemDataResponse overload sits beside the Response
 * one, and onStart and onFinish return boolean as RequestCallBack requires.
 */
class MainActivity$4 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7659, 7660, 7661, 7662, 7663});
    }

    MainActivity$4(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    public native void onResponse(SystemDataResponse response);

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();
}
