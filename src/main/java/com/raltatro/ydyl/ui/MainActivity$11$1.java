/*
 * Listener for the message dialog that $11 shows. Closing finds that dialog by its class-name tag
 * and dismisses it, and opening does the same and then starts AnnouncementActivity.
 */
package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.ui.announcement.AnnouncementActivity;
import com.ali.fixHelper;
import com.raltatro.ydyl.entity.user.MsgResponse;
import com.raltatro.ydyl.frame.MainMsgDialogFragment;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

class MainActivity$11$1 implements MainMsgDialogFragment.OnOpenListener {
    MainActivity$11 this$1;
    MsgResponse val$mResponseInfo;

    static {
        fixHelper.fixfunc(new int[]{7786, 7787, 7788});
    }

    MainActivity$11$1(MainActivity$11 callBack, MsgResponse responseInfo) {
        this.this$1 = callBack;
        this.val$mResponseInfo = responseInfo;
    }

    @Override
    public void onOpen() {
        // The dialog is dismissed before the announcement screen starts, reusing onClose rather
        // than repeating the lookup.
        onClose();
        this$1.this$0.startActivity(new Intent(this$1.this$0, AnnouncementActivity.class));
    }

    @Override
    public void onClose() {
        ((DialogFragment) this$1.this$0.getSupportFragmentManager().findFragmentByTag(MainMsgDialogFragment.class.getName())).dismiss();
    }
}
