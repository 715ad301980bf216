/*
 * Holds one banner record as six private fields with plain getters and setters, plus a toString
 * that prints all six; sort and createdate are Strings here, not numbers.
 */
package com.raltatro.ydyl.entity.home;

import com.ali.fixHelper;

/**
 * Banner数据
 */

public class BannerInfo {

    private int id;
    private String imgpath;
    private String bannerdesc;
    /**
     * Stored as text, so any ordering done on this String rather than on a parsed number puts "10"
     * before "9".
     */
    private String sort;
    private String createdate;
    private String href;

    static {
        fixHelper.fixfunc(new int[]{5327, 5328, 5329, 5330, 5331, 5332, 5333, 5334, 5335, 5336, 5337, 5338, 5339, 5340});
    }

    public BannerInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getBannerdesc() {
        return bannerdesc;
    }

    public void setBannerdesc(String bannerdesc) {
        this.bannerdesc = bannerdesc;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, so this never throws on unset
        // fields; a fresh instance prints BannerInfo{ id=0 imgpath=null bannerdesc=null sort=null
        // createdate=null href=null}, and a subclass prints its own simple name.
        return getClass().getSimpleName() + "{" + " id=" + id + " imgpath=" + imgpath + " bannerdesc=" + bannerdesc + " sort=" + sort + " createdate=" + createdate + " href=" + href + "}";
    }

}
