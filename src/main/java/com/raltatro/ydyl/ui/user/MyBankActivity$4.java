package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;

/**
 * Handles both answers of the confirm dialog. oncancel is lower-case as the interface declares it.
 */
class MyBankActivity$4 implements ConfirmDialogFragment.OnSelectedListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3928, 3929, 3930});
    }

    MyBankActivity$4(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public native void confirm();

    @Override
    public native void oncancel();
}
