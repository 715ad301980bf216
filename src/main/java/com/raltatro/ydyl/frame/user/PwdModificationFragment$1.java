package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Request callback tied to the fragment. It declares onResponse for Response plus an overload for
 * StringResponse, and onStart and onFinish return boolean.
 */
class PwdModificationFragment$1 implements RequestCallBack {
    PwdModificationFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2302, 2303, 2304, 2305, 2306});
    }

    public native void onResponse(final StringResponse response);

    @Override
    public native boolean onFinish();

    @Override
    public native boolean onStart();

    PwdModificationFragment$1(final PwdModificationFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onResponse(final Response response);
}
