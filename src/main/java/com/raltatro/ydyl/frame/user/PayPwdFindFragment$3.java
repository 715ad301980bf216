package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * This is the second StringResponse callback. Its methods match the other one, so only the
 * creation site tells them apart.
 */
class PayPwdFindFragment$3 implements RequestCallBack<StringResponse> {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3931, 3932, 3933, 3934, 3935});
    }

    PayPwdFindFragment$3(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public boolean onStart();

    @Override
    native public boolean onFinish();

    @Override
    native public void onResponse(StringResponse response);
}
