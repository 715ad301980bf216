/*
 * Button callback that only dismisses the dialog; used as the negative button of the update dialog
 * when prompting is on.
 */
package com.raltatro.ydyl.widget.update;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class UpdataAppHelper$3 implements MaterialDialog.SingleButtonCallback {
    final UpdataAppHelper this$0;

    UpdataAppHelper$3(UpdataAppHelper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
