/*
 * The logged-in user's profile as parsed from a reply. SharedPreferencesHelper stores it as Gson
 * JSON and reads it back the same way. Being Serializable, it and its DetaillistBean entries can
 * also travel in a Bundle. It bundles identity, membership level, several seed balances and the
 * day's reward orders. Only a few text fields can be changed in place; everything else comes from
 * parsing.
 */
package com.raltatro.ydyl.entity.user;

import java.io.Serializable;
import java.util.List;

/**
 * 用户个人信息
 */
public class PersonalInfoBean implements Serializable {
    private long id;
    private String nickname;
    private String mobile;
    private String cardno;
    private String avatarurl;
    /**
     * Constants.IMG_USER_LABEL has four entries, so only levels 0 to 3 have a label slot. Level 0
     * maps to 0, meaning no image.
     */
    private int memberlevel;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Setters exist only for nickname, mobile, avatar url and idcard, plus the public ordinarySeed
     * field. The other fields change only through parsing.
     */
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

    /**
     * There are no setters for these, and they stay 0 when the reply omits them, since primitive
     * fields keep their default.
     */
    private double awardseeds;
    private double registseeds;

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

    /** Ordinary seeds the user holds (the gift screen reads it as text). */
    public String ordinarySeed;
    /**
     * Frozen seeds, parsed as a double; 0 when absent.
     */
    private double freezeSeed;
    /** Today's reward. */
    private double integral;
    /**
     * Null when the reply has no detaillist; each entry is one reward order of the day.
     */
    private List<DetaillistBean> detaillist;

    public double getFreezeSeed() {
        return freezeSeed;
    }

    public double getIntegral() {
        return integral;
    }

    public List<DetaillistBean> getDetaillist() {
        return detaillist;
    }

    /** One reward order: its seeds, its ordinary-seed consumption and its rate (0: 2%, 1: 4%). */
    public static class DetaillistBean implements Serializable {
        private double quantity;
        private double totalordinary;
        private int productRate;

        public double getQuantity() {
            return quantity;
        }

        public double getTotalordinary() {
            return totalordinary;
        }

        public int getProductRate() {
            return productRate;
        }
    }

    // 身份证号与回购用的两类果实余额（本金、收益）
    private String idnumber;
    /**
     * These are floats, unlike the double balances above, so they hold only about seven
     * significant digits.
     */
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
