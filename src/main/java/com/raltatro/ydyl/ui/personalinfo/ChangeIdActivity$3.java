package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Separate request callback. As in ChangeIdActivity$1, the interface calls only
 * onResponse(Response) and not the StringResponse overload.
 */
class ChangeIdActivity$3 implements RequestCallBack {

    ChangeIdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2495, 2496, 2497, 2498, 2499});
    }

    ChangeIdActivity$3(ChangeIdActivity activity) {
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
