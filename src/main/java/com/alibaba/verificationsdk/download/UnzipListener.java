package com.alibaba.verificationsdk.download;

import java.io.File;

/**
 * Hears how a DownloadAndUnzipTask ended: the folder the zip was unpacked into, or the address that
 * could not be fetched or unpacked. A task cancelled from its dialog reports nothing.
 */
public interface UnzipListener {

    void onUnzipSuccess(File outputDir);

    void onUnzipFail(String url);
}
