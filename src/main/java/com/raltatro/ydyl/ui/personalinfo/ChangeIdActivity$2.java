/*
 * Drives the get-code button during the countdown: it is disabled when counting starts, shows the
 * seconds left on each tick, and is enabled again with its original label when the count ends.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SecondCounter;

class ChangeIdActivity$2 implements SecondCounter.CounterListener {

    ChangeIdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2527, 2528, 2529, 2530});
    }

    ChangeIdActivity$2(ChangeIdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onStart() {
        this$0.mChangeidGetsmscode.setEnabled(false);
    }

    @Override
    public void onCount(long millisLeft) {
        // Integer division truncates, so 45999 ms left shows as 45.
        this$0.mChangeidGetsmscode.setText(this$0.getString(R.string.text_code_again, millisLeft / 1000));
    }

    @Override
    public void onFinish() {
        this$0.mChangeidGetsmscode.setEnabled(true);
        this$0.mChangeidGetsmscode.setText(R.string.text_get_code);
    }
}
