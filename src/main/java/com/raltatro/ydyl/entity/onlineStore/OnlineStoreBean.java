/*
 * One online store entry as parsed from a reply: its id, name, description text, activity text and
 * image path, each exposed read-only.
 */
package com.raltatro.ydyl.entity.onlineStore;

public class OnlineStoreBean {
    private long id;
    private String name;
    private String info;
    private String activity;
    private String imgpath;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getActivity() {
        return activity;
    }

    public String getImgpath() {
        return imgpath;
    }
}
