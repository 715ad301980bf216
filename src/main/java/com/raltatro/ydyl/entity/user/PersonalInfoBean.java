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

    // 身份证号与回购用的两类果实余额（本金、收益）
    private String idnumber;
    private float principalSeed;
    private float incomeSeed;

    public String getIdnumber() {
        return idnumber;
    }

    public float getPrincipalSeed() {
        return principalSeed;
    }

    public float getIncomeSeed() {
        return incomeSeed;
    }
}
