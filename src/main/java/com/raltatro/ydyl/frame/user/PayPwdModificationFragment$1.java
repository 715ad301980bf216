package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * This is a SecondCounter listener holding the fragment. Methods are declared here in an order
 * other than the call order, which is harmless.
 */
class PayPwdModificationFragment$1 implements SecondCounter.CounterListener {
    PayPwdModificationFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{520, 521, 522, 523});
    }

    PayPwdModificationFragment$1(PayPwdModificationFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public void onCount(long current);

    @Override
    native public void onFinish();

    @Override
    native public void onStart();
}
