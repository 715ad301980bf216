/*
 * Holds one saved bank card entry as eleven plain fields with getters and setters and no
 * validation. It implements Serializable, so instances can be written out by Java serialization,
 * as Intent.putExtra(String, Serializable) requires. It repeats AddBankResponse.AddBankBean's
 * fields except repurdate, and MyBanksResponse carries a list of them.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field or a non-private method changes it, and copies serialized earlier then fail to deserialize
 * with InvalidClassException.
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
    /**
     * Every field is a String or an int, so all of them serialize with no extra handling.
     */
    private int defaultstate;

    static {
        fixHelper.fixfunc(new int[]{6571, 6572, 6573, 6574, 6575, 6576, 6577, 6578, 6579, 6580, 6581, 6582, 6583, 6584,
                6585, 6586, 6587, 6588, 6589, 6590, 6591, 6592, 6593});
    }

    public MyBankBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getCardusername() {
        return cardusername;
    }

    public void setCardusername(String cardusername) {
        this.cardusername = cardusername;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public int getDefaultstate() {
        return defaultstate;
    }

    public void setDefaultstate(int defaultstate) {
        this.defaultstate = defaultstate;
    }
}
