/*
 * Reply whose retcontent is one String; Response.error leaves it null, so check success() before
 * reading it.
 */
package com.raltatro.ydyl.entity;

import com.ali.fixHelper;

public class StringResponse extends Response {
    private String retcontent;

    static {
        fixHelper.fixfunc(new int[]{5901, 5902, 5903});
    }

    public String getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(String retcontent) {
        this.retcontent = retcontent;
    }
}
