/*
 * Countdown listener for the get-code button on the change-password screen. The button is disabled
 * on start, shows the remaining seconds on each tick and is restored on finish.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.R;

class PayPwdModificationFragment$1 implements SecondCounter.CounterListener {
    PayPwdModificationFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{520, 521, 522, 523});
    }

    PayPwdModificationFragment$1(PayPwdModificationFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onCount(long current) {
        if (fragment.getActivity() == null) return;
        // Integer division: 30500 shows 30.
        fragment.payGetCodeBtn.setText(fragment.getString(R.string.get_code_again, current / 1000));
    }

    @Override
    public void onFinish() {
        // Skips the reset once the views are unbound and the field is null.
        if (fragment.payGetCodeBtn == null) return;
        fragment.payGetCodeBtn.setEnabled(true);
        fragment.payGetCodeBtn.setText(R.string.get_code);
    }

    @Override
    public void onStart() {
        fragment.payGetCodeBtn.setEnabled(false);
    }
}
