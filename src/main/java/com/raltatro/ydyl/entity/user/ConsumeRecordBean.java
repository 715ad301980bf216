/*
 * One consumption record as parsed from a reply, read-only through getters; activity marks an
 * activity order.
 */
package com.raltatro.ydyl.entity.user;

/**
 * 消费记录：商家、金额、时间、状态（1 已发放，2 待领取，3 审核期）、是否活动订单
 */
public class ConsumeRecordBean {
    private String shopName;
    private String shopImg;
    private double money;
    private String createTime;
    private String status;
    private boolean activity;

    public String getShopName() {
        return shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public double getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Status is kept as text, so compare it with "1", "2" or "3", not with ints.
     */
    public String getStatus() {
        return status;
    }

    public boolean isActivity() {
        return activity;
    }
}
