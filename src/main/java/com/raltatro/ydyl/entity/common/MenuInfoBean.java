/*
 * Holds one menu entry as twelve private fields, each read and written only through its own getter
 * and setter, with no checks, defaults or derived values. A static initializer hands a fixed int
 * array to fixHelper.fixfunc once, when the class is first initialized and before any instance
 * exists. MenuInfoResponse carries a list of these entries.
 */
package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;

public class MenuInfoBean {

    private int id;
    /**
     * Kept as a long, unlike BannerInfo's String createdate, so a value such as 1500000000000 fits
     * here, while an int would stop at 2147483647.
     */
    private long createdate;
    private int sort;
    private String name;
    private String desc;
    /**
     * An int with no checked range; when it is never set it reads 0, so 0 cannot be told apart
     * from unset.
     */
    private int online;
    private String type;
    private String version;
    /**
     * Pairs with androidUrl, one link per platform; the setters accept null, and each getter
     * returns whatever was last set, or null if nothing was.
     */
    private String iosUrl;
    private String androidUrl;
    private String androidIconPath;
    private String iosIconPath;

    static {
        // Runs once per class initialization, before the first getter or setter call; if fixfunc
        // throws, the class fails to initialize and every later use of it fails as well.
        fixHelper.fixfunc(new int[]{6724, 6725, 6726, 6727, 6728, 6729, 6730, 6731, 6732, 6733, 6734, 6735, 6736, 6737,
                6738, 6739, 6740, 6741, 6742, 6743, 6744, 6745, 6746, 6747, 6748});
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreatedate() {
        return createdate;
    }

    public void setCreatedate(long createdate) {
        this.createdate = createdate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getAndroidIconPath() {
        return androidIconPath;
    }

    public void setAndroidIconPath(String androidIconPath) {
        this.androidIconPath = androidIconPath;
    }

    public String getIosIconPath() {
        return iosIconPath;
    }

    public void setIosIconPath(String iosIconPath) {
        this.iosIconPath = iosIconPath;
    }
}
