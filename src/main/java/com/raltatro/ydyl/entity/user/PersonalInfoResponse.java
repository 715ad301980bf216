/*
 * Profile reply; retcontent holds the parsed PersonalInfoBean, or null when the reply omits it.
 */
package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

public class PersonalInfoResponse extends Response {
    private PersonalInfoBean retcontent;

    public PersonalInfoBean getRetcontent() {
        return retcontent;
    }
}
