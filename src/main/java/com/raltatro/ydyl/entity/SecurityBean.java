/*
 * Pairs an info_token with a phone number as two independent Strings, null until set; unlike the
 * reply classes it does not extend Response, so it has no retcode.
 */
package com.raltatro.ydyl.entity;

import com.ali.fixHelper;

public class SecurityBean {
    private String info_token;
    private String phone;

    static {
        fixHelper.fixfunc(new int[]{2671, 2672, 2673, 2674, 2675});
    }

    public String getInfo_token() {
        return info_token;
    }

    public void setInfo_token(String info_token) {
        this.info_token = info_token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
