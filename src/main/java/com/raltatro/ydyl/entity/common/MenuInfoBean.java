package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;

/**
 * Every accessor is native with no Java body. The static block runs at class initialisation, so it
 * always comes before any call on an instance.
 */
public class MenuInfoBean {

    private int id;
    /**
     * createdate is a long here but a String in BannerInfo.
     */
    private long createdate;
    private int sort;
    private String name;
    private String desc;
    private int online;
    private String type;
    private String version;
    private String iosUrl;
    private String androidUrl;
    private String androidIconPath;
    private String iosIconPath;

    static {
        // The list holds 25 ids, as many as the 24 native accessors plus the implicit constructor.
        // Adding or removing a member changes that count.
        fixHelper.fixfunc(new int[]{6724, 6725, 6726, 6727, 6728, 6729, 6730, 6731, 6732, 6733, 6734, 6735, 6736, 6737,
                6738, 6739, 6740, 6741, 6742, 6743, 6744, 6745, 6746, 6747, 6748});
    }

    public native int getId() ;

    public native void setId(int id);

    public native long getCreatedate() ;

    public native void setCreatedate(long createdate) ;

    public native int getSort();

    public native void setSort(int sort);

    public native String getName();

    public native void setName(String name);

    public native String getDesc();

    public native void setDesc(String desc);

    public native int getOnline() ;

    public native void setOnline(int online);

    public native String getType();

    public native void setType(String type);

    public native String getVersion() ;

    public native void setVersion(String version);

    public native String getIosUrl();

    public native void setIosUrl(String iosUrl);

    public native String getAndroidUrl();

    public native void setAndroidUrl(String androidUrl);

    public native String getAndroidIconPath() ;

    public native void setAndroidIconPath(String androidIconPath) ;

    public native String getIosIconPath();

    public native void setIosIconPath(String iosIconPath);
}
