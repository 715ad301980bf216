package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

/**
 * Callback for the personal info request. The PersonalInfoResponse overload sits beside the
 * Response one, and onStart and onFinish return boolean as RequestCallBack requires.
 */
class MainActivity$3 implements RequestCallBack {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7705, 7706, 7707, 7708, 7709});
    }

    MainActivity$3(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResponse(Response response);

    public native void onResponse(PersonalInfoResponse response);

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();
}
