/*
 * Countdown listener that drives the get-code button during the resend wait. It disables the
 * button when the count starts, writes the remaining whole seconds into its label on each tick,
 * and on finish enables it and restores the original label.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.R;

class PwdFindFragment$1 implements SecondCounter.CounterListener {
    PwdFindFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{4522, 4523, 4524, 4525});
    }

    @Override
    public void onStart() {
        this$0.pwdGetCodeBtn.setEnabled(false);
    }

    @Override
    public void onFinish() {
        // After the views are unbound the field is null, so a countdown that ends late does not
        // touch the button.
        if (this$0.pwdGetCodeBtn == null) return;
        this$0.pwdGetCodeBtn.setEnabled(true);
        this$0.pwdGetCodeBtn.setText(R.string.get_code);
    }

    @Override
    public void onCount(final long millis) {
        // Skips the update while the fragment is detached, because getString needs an attached
        // context.
        if (this$0.getActivity() == null) return;
        // Integer division drops the fraction, so 59999 ms shows as 59 seconds and 999 ms as 0.
        this$0.pwdGetCodeBtn.setText(this$0.getString(R.string.get_code_again, millis / 1000));
    }

    PwdFindFragment$1(final PwdFindFragment fragment) {
        this.this$0 = fragment;
    }
}
