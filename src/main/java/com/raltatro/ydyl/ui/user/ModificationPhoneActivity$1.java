package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * Countdown listener for the code button. It reads the activity's counter through access$000.
 */
class ModificationPhoneActivity$1 implements SecondCounter.CounterListener {
    ModificationPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{724, 725, 726, 727});
    }

    ModificationPhoneActivity$1(ModificationPhoneActivity modificationPhoneActivity) {
        this.this$0 = modificationPhoneActivity;
    }

    @Override
    public native void onStart();

    /**
     * count is the value SecondCounter reports on each tick.
     */
    @Override
    public native void onCount(long count);

    @Override
    public native void onFinish();
}
