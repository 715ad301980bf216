package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

class FindPwdActivity$1 implements SecondCounter.CounterListener {
    /**
     * Activity whose counter drives this listener. It gets onStart, then onCount with a long
     * value, then onFinish.
     */
    FindPwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1852, 1853, 1854, 1855});
    }

    /**
     * Stores the activity, so it stays referenced while the counter runs.
     */
    FindPwdActivity$1(FindPwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onCount(final long count);

    @Override
    public native void onFinish();
}
