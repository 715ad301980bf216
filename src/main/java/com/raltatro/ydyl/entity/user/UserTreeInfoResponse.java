/*
 * Wraps a UserTreeInfoBean as the retcontent of a Response; retcontent stays null until
 * setRetcontent is called.
 */
package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

public class UserTreeInfoResponse extends Response {

    private UserTreeInfoBean retcontent;


    public UserTreeInfoBean getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(UserTreeInfoBean retcontent) {
        this.retcontent = retcontent;
    }

}
