/*
 * Wraps a Response with a list of BankBean entries in retcontent; the list is null until set, and
 * getRetcontent returns the stored list itself.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class BanksResponse extends Response {

    private List<BankBean> retcontent;

    static {
        fixHelper.fixfunc(new int[]{858, 859, 860});
    }

    public BanksResponse() {
        super();
    }

    public List<BankBean> getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(List<BankBean> retcontent) {
        this.retcontent = retcontent;
    }
}
