package com.raltatro.ydyl.constants;

/**
 * 请求参数名
 */
public class NetConstants {
    public static final String TOKEN = "token";
    public static final String USER_ID = "userId";
    public static final String PAGENUM = "pageNum";
}
