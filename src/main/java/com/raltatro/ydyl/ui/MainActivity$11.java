package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MsgResponse;

/**
 * Callback for the message request. The MsgResponse overload sits beside the Response one that
 * RequestCallBack requires.
 */
class MainActivity$11 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7832, 7833, 7834, 7835, 7836});
    }

    MainActivity$11(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    public native void onResponse(MsgResponse response);

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();
}
