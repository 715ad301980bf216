/*
 * Drives the get-code button during the resend countdown. The button is disabled at the start, its
 * label shows the seconds left on each tick, and at the end it is re-enabled with its normal text.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.R;

class RegisterActivity$2 implements SecondCounter.CounterListener {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2229, 2230, 2231, 2232});
    }

    RegisterActivity$2(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public void onStart() {
        this$0.regGetCodeBtn.setEnabled(false);
    }

    public void onCount(long count) {
        // count / 1000 truncates, so a count of 45999 shows 45.
        this$0.regGetCodeBtn.setText(this$0.getString(R.string.get_code_again, count / 1000));
    }

    public void onFinish() {
        this$0.regGetCodeBtn.setEnabled(true);
        this$0.regGetCodeBtn.setText(R.string.get_code);
    }
}
