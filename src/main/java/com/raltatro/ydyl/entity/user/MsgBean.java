package com.raltatro.ydyl.entity.user;

/**
 * 消息/公告：类型、标题、内容、创建时间（毫秒）
 */
public class MsgBean {
    private long id;
    private String type;
    private String title;
    private String content;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
