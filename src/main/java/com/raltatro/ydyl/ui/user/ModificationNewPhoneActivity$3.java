package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Same shape as ModificationNewPhoneActivity$2. The StringResponse overload is not an override, so
 * interface callers reach only onResponse(Response).
 */
class ModificationNewPhoneActivity$3 implements RequestCallBack {

    ModificationNewPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5800, 5801, 5802, 5803, 5804});
    }

    ModificationNewPhoneActivity$3(ModificationNewPhoneActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();

    public native void onResponse(StringResponse response);

    @Override
    public native boolean onStart();
}
