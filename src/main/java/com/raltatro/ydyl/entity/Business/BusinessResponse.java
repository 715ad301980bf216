/*
 * Reply whose retcontent holds a list of BusinessBean; Response.error leaves it null, so check
 * success() before iterating.
 */
package com.raltatro.ydyl.entity.Business;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class BusinessResponse extends Response {
    private List<BusinessBean> retcontent;

    static {
        fixHelper.fixfunc(new int[]{941, 942, 943});
    }

    public List<BusinessBean> getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(List<BusinessBean> retcontent) {
        this.retcontent = retcontent;
    }
}
