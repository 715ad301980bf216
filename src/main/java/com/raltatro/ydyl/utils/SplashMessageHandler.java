/*
 * Receives the splash routing message and opens the main activity when what equals MAIN_TAG. Any
 * other value, including LOGIN_TAG and LOGOUT_TAG, opens login. It then finishes the splash
 * activity.
 */
package com.raltatro.ydyl.utils;

import android.app.Activity;
import android.content.Intent;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.ui.user.LoginActivity;
import android.os.Handler;
import android.os.Message;

class SplashMessageHandler extends Handler {
    SplashUtils splashUtils;

    SplashMessageHandler(SplashUtils splashUtils) {
        this.splashUtils = splashUtils;
    }

    @Override
    public void handleMessage(Message msg) {
        Activity context = SplashUtils.access$100(splashUtils);
        Class<?> next = msg.what == SplashUtils.MAIN_TAG ? MainActivity.class : LoginActivity.class;
        context.startActivity(new Intent(context, next));
        context.finish();
    }
}
