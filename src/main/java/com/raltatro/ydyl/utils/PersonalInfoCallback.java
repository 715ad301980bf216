/*
 * Handles the reply to the splash screen's personal-info request. On success it saves the returned
 * user info and routes to the main screen; otherwise it clears the stored preferences and routes
 * to login. Both routes go through SplashUtils' delayed routing. onStart and onFinish only return
 * false.
 */
package com.raltatro.ydyl.utils;

import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

class PersonalInfoCallback implements RequestCallBack {
    SplashUtils splashUtils;

    PersonalInfoCallback(SplashUtils splashUtils) {
        this.splashUtils = splashUtils;
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public void onResponse(Response response) {
        // Assumes this request always yields a PersonalInfoResponse; any other Response type would
        // throw ClassCastException here.
        onResponse((PersonalInfoResponse) response);
    }

    public void onResponse(PersonalInfoResponse response) {
        SharedPreferencesHelper preferences = SharedPreferencesHelper.getInstance(SplashUtils.access$100(splashUtils));
        if (response.success()) {
            preferences.saveUserInfo(response.getRetcontent());
            SplashUtils.access$000(splashUtils, SplashUtils.MAIN_TAG);
        } else {
            preferences.clear();
            SplashUtils.access$000(splashUtils, SplashUtils.LOGIN_TAG);
        }
    }

    @Override
    public boolean onFinish() {
        return false;
    }
}
