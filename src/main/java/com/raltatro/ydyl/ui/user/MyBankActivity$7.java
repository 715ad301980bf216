/*
 * A long press on a card stores its position in unwrapPosition and shows the unbind confirmation
 * dialog under TAG. Returning true consumes the long press, so the item click handler does not
 * also run.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MyBankActivity$7 implements AdapterView.OnItemLongClickListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3996, 3997});
    }

    MyBankActivity$7(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        MyBankActivity.access$002(this$0, position);
        MyBankActivity.access$400(this$0).show(this$0.getSupportFragmentManager(), MyBankActivity.TAG);
        return true;
    }
}
