/*
 * Tapping a card returns it to the caller only when this screen was opened with REQUEST_EVENT_TAG
 * equal to HUIGOU_Event_Tag; otherwise the tap does nothing. In that picking mode the card goes
 * into the result under BANK_BEAN with RESULT_OK, and the screen finishes.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.ui.huigou.HuiGouActivity;

class MyBankActivity$8 implements AdapterView.OnItemClickListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4006, 4007});
    }

    MyBankActivity$8(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A missing extra yields the default 0.
        if (this$0.getIntent().getIntExtra(ControllerEventsTag.REQUEST_EVENT_TAG, 0) != ControllerEventsTag.HUIGOU_Event_Tag) {
            return;
        }
        MyBankBean bankBean = (MyBankBean) MyBankActivity.access$200(this$0).getItem(position);
        this$0.setResult(MyBankActivity.RESULT_OK, new Intent().putExtra(HuiGouActivity.BANK_BEAN, bankBean));
        this$0.finish();
    }
}
