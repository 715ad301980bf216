/*
 * Drives the get-code button from the countdown. The button is disabled when counting starts,
 * shows the seconds left on each tick, and is re-enabled with its original label at the end.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SecondCounter;

class ModificationPhoneActivity$1 implements SecondCounter.CounterListener {
    ModificationPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{724, 725, 726, 727});
    }

    ModificationPhoneActivity$1(ModificationPhoneActivity modificationPhoneActivity) {
        this.this$0 = modificationPhoneActivity;
    }

    @Override
    public void onStart() {
        this$0.modificationGetCodeBtn.setEnabled(false);
    }

    @Override
    public void onCount(long count) {
        // count is divided by 1000 with long division, so 45999 shows as 45 in the text_code_again
        // format.
        this$0.modificationGetCodeBtn.setText(this$0.getString(R.string.text_code_again, count / 1000));
    }

    @Override
    public void onFinish() {
        this$0.modificationGetCodeBtn.setEnabled(true);
        this$0.modificationGetCodeBtn.setText(R.string.text_get_code);
    }
}
