package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * This is a SecondCounter listener. It holds the fragment, so every onCount tick with the current
 * value can update it.
 */
class PayPwdFindFragment$1 implements SecondCounter.CounterListener {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3906, 3907, 3908, 3909});
    }

    PayPwdFindFragment$1(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    native public void onStart();

    @Override
    native public void onCount(long current);

    @Override
    native public void onFinish();
}
