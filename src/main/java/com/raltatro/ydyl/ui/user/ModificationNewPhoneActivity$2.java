package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * onStart and onFinish return boolean. The onResponse overload is chosen by the argument's static
 * type, not its runtime type.
 */
class ModificationNewPhoneActivity$2 implements RequestCallBack {

    ModificationNewPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5822, 5823, 5824, 5825, 5826});
    }

    ModificationNewPhoneActivity$2(ModificationNewPhoneActivity activity) {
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
