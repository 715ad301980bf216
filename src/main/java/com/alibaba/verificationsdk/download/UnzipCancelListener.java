package com.alibaba.verificationsdk.download;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog cancel callback bound to the one DownloadAndUnzipTask passed to its constructor, which is
 * stored without a null check.
 */
class UnzipCancelListener
    implements DialogInterface.OnCancelListener {

    DownloadAndUnzipTask task;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{6712, 6713});
    }

    UnzipCancelListener(DownloadAndUnzipTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Stops the download or the unzip; the copy loop ends at its next read.
        task.cancel(true);
    }
}
