/*
 * Drives the get-code button during the resend countdown: the button is disabled on start,
 * relabelled with the remaining seconds on each tick, and re-enabled with its normal text when the
 * count finishes.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SecondCounter;

class ModificationNewPhoneActivity$1 implements SecondCounter.CounterListener {
    ModificationNewPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5841, 5842, 5843, 5844});
    }

    ModificationNewPhoneActivity$1(ModificationNewPhoneActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onCount(long time) {
        // time is divided by 1000 for the label, so a tick reporting 45000 shows 45 through the
        // text_code_again format.
        this$0.mModificationNewGetCodeBtn.setText(this$0.getString(R.string.text_code_again, time / 1000));
    }

    @Override
    public void onFinish() {
        this$0.mModificationNewGetCodeBtn.setEnabled(true);
        this$0.mModificationNewGetCodeBtn.setText(R.string.text_get_code);
    }

    @Override
    public void onStart() {
        this$0.mModificationNewGetCodeBtn.setEnabled(false);
    }
}
