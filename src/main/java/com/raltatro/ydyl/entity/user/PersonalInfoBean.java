package com.raltatro.ydyl.entity.user;

import java.io.Serializable;

/**
 * 用户个人信息
 */
public class PersonalInfoBean implements Serializable {
    private long id;
    private String nickname;
    private String mobile;
    private String cardno;
    private String avatarurl;
    private int memberlevel;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardno() {
        return cardno;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public int getMemberlevel() {
        return memberlevel;
    }

    private double commonseeds;
    private double awardseeds;
    private double registseeds;

    public double getCommonseeds() {
        return commonseeds;
    }

    public double getAwardseeds() {
        return awardseeds;
    }

    public double getRegistseeds() {
        return registseeds;
    }

    // 身份证号与地址（个人信息界面）
    private String idcard;
    private String address;

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAddress() {
        return address;
    }
}
