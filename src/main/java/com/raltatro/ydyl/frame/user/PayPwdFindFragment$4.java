package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

/**
 * This is the callback for the PersonalInfoResponse request. userInfo is the fragment field of the
 * matching bean type.
 */
class PayPwdFindFragment$4 implements RequestCallBack<PersonalInfoResponse> {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3938, 3939, 3940, 3941, 3942});
    }

    PayPwdFindFragment$4(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public boolean onStart();

    @Override
    native public boolean onFinish();

    @Override
    native public void onResponse(PersonalInfoResponse response);
}
