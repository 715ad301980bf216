package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.huigou.MyHuiGouResponse;

/**
 * This is the callback for the MyHuiGouResponse request. It holds the fragment strongly for as
 * long as the request code keeps this callback.
 */
class HuiGouRecordFragment$3 implements RequestCallBack<MyHuiGouResponse> {
    HuiGouRecordFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{5938, 5939, 5940, 5941, 5942});
    }

    HuiGouRecordFragment$3(HuiGouRecordFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public boolean onStart();

    @Override
    native public boolean onFinish();

    @Override
    native public void onResponse(MyHuiGouResponse response);
}
