/*
 * Positive-button callback of the single-button update dialog used when prompting is off. It
 * closes the dialog and starts the download from the UpdataInfo's update field, without the toast
 * that UpdataAppHelper$4 shows.
 */
package com.raltatro.ydyl.widget.update;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class UpdataAppHelper$5 implements MaterialDialog.SingleButtonCallback {
    final UpdataAppHelper this$0;
    final UpdataInfo val$updataInfo;

    UpdataAppHelper$5(UpdataAppHelper this$0, UpdataInfo updataInfo) {
        this.this$0 = this$0;
        this.val$updataInfo = updataInfo;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        UpdataAppHelper.access$500(this.this$0, this.val$updataInfo.getUpdate());
    }
}
