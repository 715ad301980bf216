/*
 * Show listener of the download dialog. Once the dialog is visible, it starts the APK GET request,
 * saving to the external storage root as the package name plus ".apk", and gives the dialog to the
 * callback for progress.
 */
package com.raltatro.ydyl.widget.update;

import android.content.DialogInterface;
import android.os.Environment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zhy.http.okhttp.OkHttpUtils;

class UpdataAppHelper$6 implements DialogInterface.OnShowListener {
    final UpdataAppHelper this$0;
    final String val$apkUrl;

    UpdataAppHelper$6(UpdataAppHelper this$0, String apkUrl) {
        this.this$0 = this$0;
        this.val$apkUrl = apkUrl;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        OkHttpUtils.get().url(this.val$apkUrl).build().execute(new UpdataAppHelper$6$1(this, Environment.getExternalStorageDirectory().getAbsolutePath(), this.this$0.context.getPackageName() + ".apk", (MaterialDialog) dialog));
    }
}
