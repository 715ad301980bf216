package com.raltatro.ydyl.utils;

import android.text.TextUtils;

import com.raltatro.ydyl.constants.AppGlobal;

/**
 * 通用工具
 */
public class Utils {
    /**
     * 是否为手机号：以1开头、长度为AppGlobal.Confine.PHONE的数字
     */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.length() == AppGlobal.Confine.PHONE && phone.startsWith("1")
                && TextUtils.isDigitsOnly(phone);
    }
}
