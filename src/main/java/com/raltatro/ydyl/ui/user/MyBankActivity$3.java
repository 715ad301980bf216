package com.raltatro.ydyl.ui.user;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click on the header's left text, routed to the activity's onBackPress, which finishes the
 * screen.
 */
class MyBankActivity$3 implements View.OnClickListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3914, 3915});
    }

    MyBankActivity$3(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public void onClick(View v) {
        this$0.onBackPress();
    }
}
