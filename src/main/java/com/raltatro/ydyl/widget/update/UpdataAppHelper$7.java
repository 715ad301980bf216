/*
 * Cancel listener for the download dialog that takes no action when the dialog is cancelled.
 */
package com.raltatro.ydyl.widget.update;

import android.content.DialogInterface;

class UpdataAppHelper$7 implements DialogInterface.OnCancelListener {
    final UpdataAppHelper this$0;

    UpdataAppHelper$7(UpdataAppHelper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
