package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Request callback tied to the fragment. Besides onResponse(Response), it declares a separate
 * onResponse overload taking StringResponse.
 */
class PwdFindFragment$2 implements RequestCallBack {
    PwdFindFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{4437, 4438, 4439, 4440, 4441});
    }

    public native void onResponse(final StringResponse response);

    @Override
    public native boolean onFinish();

    @Override
    public native boolean onStart();

    PwdFindFragment$2(final PwdFindFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onResponse(final Response response);
}
