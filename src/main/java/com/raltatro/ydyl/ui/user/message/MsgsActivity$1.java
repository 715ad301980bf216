package com.raltatro.ydyl.ui.user.message;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MsgResponse;

class MsgsActivity$1 implements RequestCallBack {
    MsgsActivity activity;//拿到要操作界面的activity

    static {
        fixHelper.fixfunc(new int[]{703, 704, 705, 706, 707});
    }

    MsgsActivity$1(MsgsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    /**
     * Calls made through RequestCallBack reach onResponse(Response). This overload runs only when
     * the static argument type is MsgResponse.
     */
    public native void onResponse(MsgResponse response);

    @Override
    public native void onResponse(Response response);
}
