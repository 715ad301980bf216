/*
 * Drives the get-code button during a SecondCounter countdown. The button is disabled at the
 * start, relabelled with the remaining whole seconds on each tick, and re-enabled with its
 * original label at the end.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * 倒计时时间变化监听接口
 */
class AddBankActivity$1 implements SecondCounter.CounterListener {
    AddBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7493, 7494, 7495, 7496});
    }

    AddBankActivity$1(AddBankActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onStart() {
        this$0.bankGetCodeBtn.setEnabled(false);
    }

    @Override
    public void onCount(final long count) {
        // count / 1000 is integer division, so a count of 59999 shows as 59.
        this$0.bankGetCodeBtn.setText(this$0.getString(R.string.add_bank_code_wait, count / 1000));
    }

    @Override
    public void onFinish() {
        this$0.bankGetCodeBtn.setEnabled(true);
        this$0.bankGetCodeBtn.setText(R.string.add_bank_get_code);
    }
}
