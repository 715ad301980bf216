/*
 * Lazily creates one shared wrapper around the system TelephonyManager and reads the line number
 * and device ID from it. It also classes a number as China Mobile by its first character.
 */
package com.raltatro.ydyl.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 获取手机信息辅助类
 */
public class PhoneStateHelper {
    private static volatile PhoneStateHelper mInstance = null;
    private TelephonyManager pManager;

    private PhoneStateHelper(Context context) {
        pManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. Only the first
     * caller's context is used to fetch the TelephonyManager; later contexts are ignored.
     */
    public static PhoneStateHelper getInstance(Context context){
        if(mInstance == null){
            synchronized (PhoneStateHelper.class){
                if(mInstance == null){
                    mInstance = new PhoneStateHelper(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Android 6.0以上需要动态获取权限
     */
    @SuppressLint("HardwareIds")
    public String getPhoneNumber() {
        return pManager.getLine1Number();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getPhoneIMEI() {
        return pManager.getDeviceId();
    }

    /**
     * 以1或者9开头的手机号码视为中国移动
     */
    public boolean isChinaMobile() {
        String phoneNumber = getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Only the first character is checked: "13…" gives true, while a number written with a
            // leading "+" gives false. A null or empty number already returned false through
            // TextUtils.isEmpty.
            String firstDigit = phoneNumber.substring(0, 1);
            return firstDigit.equals("1") || firstDigit.equals("9");
        } else {
            return false;
        }
    }
}
