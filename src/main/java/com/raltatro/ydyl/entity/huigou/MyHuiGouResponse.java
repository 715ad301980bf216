/*
 * Wraps a Response with a list of MyHuiGouBean records in retcontent, null until set;
 * getRetcontent hands back the stored list itself, not a copy.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class MyHuiGouResponse extends Response {

    private List<MyHuiGouBean> retcontent;

    static {
        fixHelper.fixfunc(new int[]{6301, 6302, 6303});
    }

    public MyHuiGouResponse() {
        super();
    }

    public List<MyHuiGouBean> getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(List<MyHuiGouBean> retcontent) {
        this.retcontent = retcontent;
    }
}
