/*
 * Holds one bank's id, name and two image links as plain fields with getters and setters.
 * BanksResponse carries a list of them, and MyBankBean and AddBankBean repeat these four fields
 * alongside card details.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;

public class BankBean {

    private int id;
    private String bankName;
    private String logourl;
    private String imgUrl;

    static {
        fixHelper.fixfunc(new int[]{2927, 2928, 2929, 2930, 2931, 2932, 2933, 2934, 2935});
    }

    public BankBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
