/*
 * Request parameter names shared by network calls. The two share links only alias AppUrl values so
 * callers can reach them here.
 */
package com.raltatro.ydyl.constants;

/**
 * 请求参数名
 */
public class NetConstants {
    public static final String TOKEN = "token";
    public static final String USER_ID = "userId";
    public static final String PAGENUM = "pageNum";
    /** 推荐商家、推荐业务员的分享链接 */
    public static final String RECOMMEND_SHOP = AppUrl.RECOMMEND_SHOPS;
    public static final String RECOMMEND_DEALER = AppUrl.RECOMMEND_SALESMAN;
}
