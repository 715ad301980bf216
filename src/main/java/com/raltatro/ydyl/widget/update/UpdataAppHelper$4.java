/*
 * Positive-button callback of the two-button update dialog. It closes the dialog, shows a
 * please-wait toast, and starts the APK download using the captured UpdataInfo's update field, not
 * its url field, as the address.
 */
package com.raltatro.ydyl.widget.update;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class UpdataAppHelper$4 implements MaterialDialog.SingleButtonCallback {
    final UpdataAppHelper this$0;
    final UpdataInfo val$updataInfo;

    UpdataAppHelper$4(UpdataAppHelper this$0, UpdataInfo updataInfo) {
        this.this$0 = this$0;
        this.val$updataInfo = updataInfo;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        Toast.makeText(this.this$0.context, "程序版本更新,请稍后!", Toast.LENGTH_SHORT).show();
        //开启下载
        UpdataAppHelper.access$500(this.this$0, this.val$updataInfo.getUpdate());
    }
}
