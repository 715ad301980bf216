package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * Receives countdown events from the fragment's SecondCounter: start, finish, and each tick with
 * its time as millis.
 */
class PwdFindFragment$1 implements SecondCounter.CounterListener {
    PwdFindFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{4522, 4523, 4524, 4525});
    }

    @Override
    public native void onStart();

    @Override
    public native void onFinish();

    @Override
    public native void onCount(final long millis);

    PwdFindFragment$1(final PwdFindFragment fragment) {
        this.this$0 = fragment;
    }
}
