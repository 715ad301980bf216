/*
 * Handles the answer in the unbind-card confirmation dialog, and either answer dismisses the
 * dialog first. Confirm looks up the card at the position saved by the long-click handler. It then
 * opens CheckPayPwdActivity for a result, passing the unbind event tag, the card and its position.
 * MyBankActivity removes that row when the result returns OK.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;

import com.ali.fixHelper;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.huigou.HuiGouActivity;
import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;

class MyBankActivity$4 implements ConfirmDialogFragment.OnSelectedListener {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3928, 3929, 3930});
    }

    MyBankActivity$4(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public void confirm() {
        MyBankActivity.access$400(this$0).dismiss();
        int position = MyBankActivity.access$000(this$0);
        MyBankBean bankBean = (MyBankBean) MyBankActivity.access$200(this$0).getItem(position);
        Intent intent = new Intent(this$0, CheckPayPwdActivity.class);
        intent.putExtra(ControllerEventsTag.REQUEST_EVENT_TAG, ControllerEventsTag.UNWRAP_BANK_Event_Tag);
        intent.putExtra(HuiGouActivity.BANK_BEAN, bankBean);
        // The position travels in the intent so that the result can say which row to remove.
        intent.putExtra(CheckPayPwdActivity.POSITION, position);
        this$0.startActivityForResult(intent, MyBankActivity.UNWRAP_BANK_REQUEST_CODE);
    }

    @Override
    public void oncancel() {
        MyBankActivity.access$400(this$0).dismiss();
    }
}
