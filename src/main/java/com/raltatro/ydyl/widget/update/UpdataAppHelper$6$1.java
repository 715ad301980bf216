/*
 * Download callback that saves the APK to the given directory and file name and mirrors progress
 * into the progress dialog. On completion it closes the dialog and passes the saved file to
 * UpdataAppHelper.installApk, which checks the signature before launching the installer.
 */
package com.raltatro.ydyl.widget.update;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

class UpdataAppHelper$6$1 extends FileCallBack {
    final MaterialDialog val$dialog;

    final UpdataAppHelper$6 this$1;

    UpdataAppHelper$6$1(UpdataAppHelper$6 this$1, String destFileDir, String destFileName, MaterialDialog materialDialog) {
        super(destFileDir, destFileName);
        this.this$1 = this$1;
        this.val$dialog = materialDialog;
    }

    @Override
    public void onBefore(Request request, int id) {
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        // progress is a fraction from 0 to 1, scaled to the dialog's 0 to 100 range; 0.456 becomes
        // 45.6 and truncates to 45.
        this.val$dialog.setProgress((int) (progress * 100));
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On failure the dialog closes and the error is logged; nothing is installed.
        this.val$dialog.dismiss();
        Log.e("UpdataAppHelper", "download failed", e);
    }

    @Override
    public void onResponse(File response, int id) {
        this.val$dialog.dismiss();
        UpdataAppHelper.access$600(this.this$1.this$0, response);
    }

    @Override
    public void onAfter(int id) {
    }
}
