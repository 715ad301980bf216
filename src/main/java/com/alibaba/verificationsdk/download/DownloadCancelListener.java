package com.alibaba.verificationsdk.download;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog cancel callback bound to the one DownloadTask passed to its constructor, which is stored
 * without a null check.
 */
class DownloadCancelListener
    implements DialogInterface.OnCancelListener {

    DownloadTask task;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3348, 3349});
    }

    DownloadCancelListener(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Stops the download; the copy loop ends at its next read.
        task.cancel(true);
    }
}
