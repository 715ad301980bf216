package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * This is a StringResponse callback with the same shape as $2. Which request it handles is fixed
 * where it is created.
 */
class PayPwdModificationFragment$3 implements RequestCallBack<StringResponse> {
    PayPwdModificationFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{468, 469, 470, 471, 472});
    }

    PayPwdModificationFragment$3(PayPwdModificationFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public boolean onStart();

    @Override
    native public boolean onFinish();

    @Override
    native public void onResponse(StringResponse response);
}
