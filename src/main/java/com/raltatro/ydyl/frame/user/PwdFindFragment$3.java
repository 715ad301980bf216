package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

/**
 * Request callback tied to the fragment. Besides onResponse(Response), it has an overload for
 * PersonalInfoResponse. onStart and onFinish both return boolean.
 */
class PwdFindFragment$3 implements RequestCallBack {
    PwdFindFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{4361, 4362, 4363, 4364, 4365});
    }

    public native void onResponse(final PersonalInfoResponse response);

    @Override
    public native boolean onFinish();

    @Override
    public native boolean onStart();

    PwdFindFragment$3(final PwdFindFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onResponse(final Response response);
}
