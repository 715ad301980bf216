/*
 * Keeps the login token and the user's profile (as Gson JSON) in the private "user" preferences
 * file. Every instance reads and writes that same file, so a profile saved on one screen is
 * visible to all others. Writes use commit, which is synchronous.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;

/**
 * 登录用户与token的保存处：所有界面从这里读取当前用户
 */
public class SharedPreferencesHelper {
    public static final String USERTOKEN = "usertoken";
    public static final String USERINFO = "userinfo";
    private static final String NAME = "user";
    private final SharedPreferences mPreferences;

    private SharedPreferencesHelper(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesHelper getInstance(Context context) {
        // A new helper is built on every call, but they all wrap the same preferences, so
        // instances never disagree.
        return new SharedPreferencesHelper(context);
    }

    public String getToken() {
        return mPreferences.getString(USERTOKEN, "");
    }

    public PersonalInfoBean getUserInfo() {
        String json = mPreferences.getString(USERINFO, null);
        // Returns null when no profile has been saved yet or after clear.
        return json == null ? null : new Gson().fromJson(json, PersonalInfoBean.class);
    }

    public void saveToken(String token) {
        // commit writes to disk on the calling thread before returning.
        mPreferences.edit().putString(USERTOKEN, token).commit();
    }

    public void saveUserInfo(PersonalInfoBean userInfo) {
        mPreferences.edit().putString(USERINFO, new Gson().toJson(userInfo)).commit();
    }

    /**
     * 退出登录：清除用户与token
     */
    public void clear() {
        // This wipes every key in the file, token and profile alike.
        mPreferences.edit().clear().commit();
    }
}
