/*
 * Returns the tapped bank to AddBankActivity. It reads the adapter item at the clicked position,
 * puts only its bank name under BANK_NAME_TAG, sets RESULT_OK and closes the list.
 */
package com.raltatro.ydyl.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.huigou.BankBean;

class BanksActivity$3 implements AdapterView.OnItemClickListener {
    BanksActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1949, 1950});
    }

    BanksActivity$3(BanksActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {
        // mAdapter is set before this listener is attached, so access$100 returns a non-null
        // adapter here.
        BankBean bank = (BankBean) BanksActivity.access$100(this$0).getItem(position);
        this$0.setResult(Activity.RESULT_OK, new Intent().putExtra(AddBankActivity.BANK_NAME_TAG, bank.getBankName()));
        this$0.finish();
    }
}
