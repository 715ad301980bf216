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
     * sort and createdate are Strings, so ordering by them is textual: "10" sorts before "9".
     */
    private String sort;
    private String createdate;
    private String href;

    static {
        // The list holds 14 ids: 12 native accessors, toString and the constructor.
        fixHelper.fixfunc(new int[]{5327, 5328, 5329, 5330, 5331, 5332, 5333, 5334, 5335, 5336, 5337, 5338, 5339, 5340});
    }

    public BannerInfo() {
    }

    public native int getId() ;

    public native void setId(int id);

    public native String getImgpath() ;

    public native void setImgpath(String imgpath) ;

    public native String getBannerdesc();

    public native void setBannerdesc(String bannerdesc);

    public native String getSort();

    public native void setSort(String sort);

    public native String getCreatedate() ;

    public native void setCreatedate(String createdate);

    public native String getHref() ;

    public native void setHref(String href);

    @Override
    public native String toString();

}
