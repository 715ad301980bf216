package com.alibaba.verificationsdk.download;

import java.io.File;

/**
 * Hears how a DownloadTask ended: the downloaded file, or the address that could not be fetched.
 * A download cancelled from its dialog reports nothing.
 */
public interface DownloadListener {

    void onDownloadSuccess(File file);

    void onDownloadFail(String url);
}
