/*
 * One message or announcement as parsed from a reply. Every field is read-only, and createTime is
 * a long, so it can be handed straight to a time formatter.
 */
package com.raltatro.ydyl.entity.user;

/**
 * 消息/通告：类型、标题、内容、创建时间（毫秒）
 */
public class MsgBean {
    private String content;
    private long id;
    private String type;
    private String title;
    private long createTime;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }
}
