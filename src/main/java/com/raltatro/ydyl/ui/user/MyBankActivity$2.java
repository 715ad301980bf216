/*
 * Header menu click handler that opens AddBankActivity for a result under ADD_BANK_REQUEST_CODE.
 * MyBankActivity reloads the card list when that result comes back OK. The view and position are
 * not read.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;

class MyBankActivity$2 implements DoForHeadActivityImpl.OnMenuItemClickListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5284, 5285});
    }

    MyBankActivity$2(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public void onMenuItemClick(View view, int position) {
        this$0.startActivityForResult(new Intent(this$0, AddBankActivity.class), MyBankActivity.ADD_BANK_REQUEST_CODE);
    }
}
