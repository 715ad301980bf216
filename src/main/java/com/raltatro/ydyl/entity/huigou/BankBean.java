package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;

public class BankBean {

    private int id;
    private String bankName;
    private String logourl;
    private String imgUrl;

    static {
        // The list holds nine ids: eight native accessors plus the constructor. Adding a field
        // changes that count.
        fixHelper.fixfunc(new int[]{2927, 2928, 2929, 2930, 2931, 2932, 2933, 2934, 2935});
    }

    public BankBean() {
    }

    public native int getId() ;

    public native void setId(int id) ;

    public native String getBankName() ;

    public native void setBankName(String bankName) ;

    public native String getLogourl();

    public native void setLogourl(String logourl) ;

    public native String getImgUrl();

    public native void setImgUrl(String imgUrl) ;
}
