package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * Countdown listener. onStart fires first, then onCount once per tick, then onFinish.
 */
class RegisterActivity$2 implements SecondCounter.CounterListener {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2229, 2230, 2231, 2232});
    }

    RegisterActivity$2(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public native void onStart();

    /**
     * count is a long value supplied by SecondCounter on each tick.
     */
    public native void onCount(long count);

    public native void onFinish();
}
