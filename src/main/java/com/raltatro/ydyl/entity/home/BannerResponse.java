/*
 * Wraps a Response with a list of BannerInfo entries; the accessors are named ResultContent while
 * the field is retcontent, so code that works through bean properties and code that works through
 * fields see different names.
 */
package com.raltatro.ydyl.entity.home;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class BannerResponse extends Response {

    private List<BannerInfo> retcontent;

    static {
        fixHelper.fixfunc(new int[]{6418, 6419, 6420});
    }

    public BannerResponse() {
        super();
    }

    public List<BannerInfo> getResultContent() {
        return retcontent;
    }

    public void setResultContent(List<BannerInfo> retcontent) {
        this.retcontent = retcontent;
    }
}
