/*
 * Shows a SecondCounter countdown on the get-code button. The button is disabled at the start,
 * labelled with the remaining whole seconds on each tick, and then re-enabled with the get_code
 * label.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.R;

class FindPwdActivity$1 implements SecondCounter.CounterListener {
    FindPwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1852, 1853, 1854, 1855});
    }

    FindPwdActivity$1(FindPwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onStart() {
        this$0.pwdGetCodeBtn.setEnabled(false);
    }

    @Override
    public void onCount(final long count) {
        // count / 1000 truncates, so a count of 1500 shows as 1.
        this$0.pwdGetCodeBtn.setText(this$0.getString(R.string.get_code_again, count / 1000));
    }

    @Override
    public void onFinish() {
        this$0.pwdGetCodeBtn.setEnabled(true);
        this$0.pwdGetCodeBtn.setText(R.string.get_code);
    }
}
