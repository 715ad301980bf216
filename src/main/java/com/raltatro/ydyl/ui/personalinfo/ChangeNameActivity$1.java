/*
 * Drives the get-code button through the SMS countdown. The button is disabled at the start,
 * relabelled on each tick with the whole seconds left, and re-enabled with its original label when
 * the countdown ends.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SecondCounter;

class ChangeNameActivity$1 implements SecondCounter.CounterListener {
    ChangeNameActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{2688, 2689, 2690, 2691});
    }

    ChangeNameActivity$1(ChangeNameActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onStart() {
        this$0.mChangenameGetsmscode.setEnabled(false);
    }

    @Override
    public void onCount(long milliSecond) {
        // Integer division rounds down, so 59,500 ms left shows as 59 and 999 ms shows as 0.
        this$0.mChangenameGetsmscode.setText(this$0.getString(R.string.text_code_again, milliSecond / 1000));
    }

    @Override
    public void onFinish() {
        this$0.mChangenameGetsmscode.setEnabled(true);
        this$0.mChangenameGetsmscode.setText(R.string.text_get_code);
    }
}
