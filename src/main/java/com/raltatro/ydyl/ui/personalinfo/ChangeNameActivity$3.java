package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Callback for a second ChangeNameActivity request. It keeps the activity through this$0 until the
 * request ends, and returns boolean from onStart and onFinish.
 */
class ChangeNameActivity$3 implements RequestCallBack {
    ChangeNameActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{2922, 2923, 2924, 2925, 2926});
    }

    ChangeNameActivity$3(ChangeNameActivity activity) {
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
