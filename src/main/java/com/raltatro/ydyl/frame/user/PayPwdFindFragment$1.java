/*
 * Drives the get-code button during the code countdown. It disables the button on start, shows the
 * remaining whole seconds on each tick, and re-enables and relabels the button at the end.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.R;

class PayPwdFindFragment$1 implements SecondCounter.CounterListener {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3906, 3907, 3908, 3909});
    }

    PayPwdFindFragment$1(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onStart() {
        fragment.pwdGetCodeBtn.setEnabled(false);
    }

    @Override
    public void onCount(long current) {
        if (fragment.getActivity() == null) return;
        // current / 1000 is integer division, so 59999 shows 59.
        fragment.pwdGetCodeBtn.setText(fragment.getString(R.string.get_code_again, current / 1000));
    }

    @Override
    public void onFinish() {
        // The button field is null once the views are unbound, so a countdown that ends after that
        // changes nothing.
        if (fragment.pwdGetCodeBtn == null) return;
        fragment.pwdGetCodeBtn.setEnabled(true);
        fragment.pwdGetCodeBtn.setText(R.string.get_code);
    }
}
