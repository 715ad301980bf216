/*
 * Wraps a Response with a single SystemDataBean in retcontent, not a list; it stays null until
 * setRetcontent or reflective filling sets it.
 */
package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

public class SystemDataResponse extends Response {

    private SystemDataBean retcontent;

    static {
        fixHelper.fixfunc(new int[]{1461, 1462, 1463});
    }

    public SystemDataResponse() {
        super();
    }

    public SystemDataBean getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(SystemDataBean retcontent) {
        this.retcontent = retcontent;
    }

}
