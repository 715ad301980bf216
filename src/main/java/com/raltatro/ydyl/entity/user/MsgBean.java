package com.raltatro.ydyl.entity.user;

/**
 * 消息/通告
 */
public class MsgBean {
    private String content;

    public String getContent() {
        return content;
    }
}
