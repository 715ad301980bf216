package com.raltatro.ydyl.ui.user;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Tap handler for bank rows. position is the row index in the ListView.
 */
class MyBankActivity$8 implements AdapterView.OnItemClickListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4006, 4007});
    }

    MyBankActivity$8(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}
