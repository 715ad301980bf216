package com.raltatro.ydyl.utils;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the delayed messages from return2Activity. msg.what carries the tag passed there.
 */
class SplashMessageHandler extends Handler {
    SplashUtils splashUtils;

    SplashMessageHandler(SplashUtils splashUtils) {
        this.splashUtils = splashUtils;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
