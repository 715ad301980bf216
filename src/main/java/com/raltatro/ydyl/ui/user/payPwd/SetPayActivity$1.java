package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Callback for the submit request. onResponse(StringResponse) is not part of RequestCallBack, so
 * only a call whose argument is declared as StringResponse selects it.
 */
class SetPayActivity$1 implements RequestCallBack {
    SetPayActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4508, 4509, 4510, 4511, 4512});
    }

    SetPayActivity$1(SetPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    public native void onResponse(StringResponse body);
}
