/*
 * Wraps a Response with a list of MyBankBean entries in retcontent, null until set; because each
 * MyBankBean is Serializable, single entries can be passed on through Java serialization.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

import java.util.List;

public class MyBanksResponse extends Response {

    private List<MyBankBean> retcontent;

    static {
        fixHelper.fixfunc(new int[]{1557, 1558, 1559});
    }

    public MyBanksResponse(){
        super();
    }

    public List<MyBankBean> getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(List<MyBankBean> retcontent) {
        this.retcontent = retcontent;
    }

}
