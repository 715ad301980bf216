package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * onFinish is declared before onStart here. Declaration order has no effect on when the request
 * code calls each method.
 */
class PayPwdModificationFragment$2 implements RequestCallBack<StringResponse> {
    PayPwdModificationFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{451, 452, 453, 454, 455});
    }

    PayPwdModificationFragment$2(PayPwdModificationFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public boolean onFinish();

    @Override
    native public boolean onStart();

    @Override
    native public void onResponse(StringResponse response);
}
