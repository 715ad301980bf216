package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Request callback for this screen. onResponse(StringResponse) is an overload, and the interface
 * delivers only onResponse(Response).
 */
class ChangeIdActivity$1 implements RequestCallBack {

    ChangeIdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3780, 3781, 3782, 3783, 3784});
    }

    ChangeIdActivity$1(ChangeIdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    public native void onResponse(StringResponse stringResponse);
}
