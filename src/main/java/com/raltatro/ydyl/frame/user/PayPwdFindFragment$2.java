package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * This is one of two StringResponse callbacks with the same shape. Which request it serves is
 * decided where it is created.
 */
class PayPwdFindFragment$2 implements RequestCallBack<StringResponse> {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3916, 3917, 3918, 3919, 3920});
    }

    PayPwdFindFragment$2(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public boolean onStart();

    @Override
    native public boolean onFinish();

    @Override
    native public void onResponse(StringResponse response);
}
