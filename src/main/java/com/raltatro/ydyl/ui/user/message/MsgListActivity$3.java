package com.raltatro.ydyl.ui.user.message;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MsgResponse;

/**
 * Calls made through RequestCallBack land on onResponse(Response). The MsgResponse overload is
 * chosen only where the argument's static type is MsgResponse.
 */
class MsgListActivity$3 implements RequestCallBack {
    MsgListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9899, 9900, 9901, 9902, 9903});
    }

    MsgListActivity$3(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    public native void onResponse(MsgResponse response);

    @Override
    public native void onResponse(Response response);
}
