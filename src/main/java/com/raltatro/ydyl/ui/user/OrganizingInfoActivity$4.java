package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Callback for a request that returns a StringResponse. It keeps the activity referenced until the
 * response arrives.
 */
class OrganizingInfoActivity$4 implements RequestCallBack<StringResponse> {
    OrganizingInfoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1796, 1797, 1798, 1799, 1800});
    }

    OrganizingInfoActivity$4(OrganizingInfoActivity organizingInfoActivity) {
        this.this$0 = organizingInfoActivity;
    }

    /**
     * The boolean results of onStart and onFinish are returned to RequestCallBack's caller.
     */
    public native boolean onStart();

    public native void onResponse(StringResponse response);

    public native boolean onFinish();
}
