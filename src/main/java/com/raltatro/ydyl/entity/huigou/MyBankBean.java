package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field, including cardnumber, idnumber and mobile, goes
 * into the serialized form. No serialVersionUID is declared, so changing the members changes the
 * computed one, and older serialized forms then fail to read.
 */
public class MyBankBean implements Serializable {

    private int id;
    private int userId;
    private String userName;
    private String bankName;
    private String cardnumber;
    private String idnumber;
    private String cardusername;
    private String mobile;
    private String logourl;
    private String imgUrl;
    private int defaultstate;

    static {
        // The list holds 23 ids: 22 native accessors plus the constructor.
        fixHelper.fixfunc(new int[]{6571, 6572, 6573, 6574, 6575, 6576, 6577, 6578, 6579, 6580, 6581, 6582, 6583, 6584,
                6585, 6586, 6587, 6588, 6589, 6590, 6591, 6592, 6593});
    }

    public MyBankBean() {
    }

    public native int getId() ;

    public native void setId(int id) ;

    public native int getUserId() ;

    public native void setUserId(int userId);

    public native String getUserName();

    public native void setUserName(String userName) ;

    public native String getBankName();

    public native void setBankName(String bankName) ;

    public native String getCardnumber();

    public native void setCardnumber(String cardnumber);

    public native String getIdnumber();

    public native void setIdnumber(String idnumber);

    public native String getCardusername() ;

    public native void setCardusername(String cardusername);

    public native String getMobile();

    public native void setMobile(String mobile);

    public native String getLogourl();

    public native void setLogourl(String logourl);

    public native String getImgUrl() ;

    public native void setImgUrl(String imgUrl);

    public native int getDefaultstate();

    public native void setDefaultstate(int defaultstate) ;
}
