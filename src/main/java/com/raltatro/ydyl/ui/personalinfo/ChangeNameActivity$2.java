package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Callback for one network request from ChangeNameActivity. onStart and onFinish return boolean,
 * and results reach the activity through this$0.
 */
class ChangeNameActivity$2 implements RequestCallBack {
    ChangeNameActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{2899, 2900, 2901, 2902, 2903});
    }

    ChangeNameActivity$2(ChangeNameActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onStart();

    public native void onResponse(StringResponse stringResponse);

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();
}
