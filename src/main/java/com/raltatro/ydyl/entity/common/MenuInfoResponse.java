/*
 * Wraps a Response with a list of MenuInfoBean entries in retcontent, which stays null until
 * setRetcontent runs or the field is filled reflectively.
 */
package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class MenuInfoResponse extends Response {

    private List<MenuInfoBean> retcontent;

    static {
        fixHelper.fixfunc(new int[]{409, 410, 411});
    }

    public MenuInfoResponse() {
        super();
    }

    public List<MenuInfoBean> getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(List<MenuInfoBean> retcontent) {
        this.retcontent = retcontent;
    }
}
