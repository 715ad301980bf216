package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * Receives SecondCounter events. onStart and onFinish bracket a run, and onCount gets the seconds
 * value from the counter.
 */
class ChangeIdActivity$2 implements SecondCounter.CounterListener {

    ChangeIdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2527, 2528, 2529, 2530});
    }

    ChangeIdActivity$2(ChangeIdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onCount(long seconds);

    @Override
    public native void onFinish();
}
