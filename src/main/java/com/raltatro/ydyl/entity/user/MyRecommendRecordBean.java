/*
 * One person the user recommended, as parsed from a reply; every field is read-only and null when
 * the reply omits it.
 */
package com.raltatro.ydyl.entity.user;

/**
 * 推荐记录：被推荐人姓名、头像、推荐时间
 */
public class MyRecommendRecordBean {
    private String name;
    private String headImg;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
    }
}
