package com.mellelix.slidemenulibrary.model;

import com.ali.fixHelper;

/**
 * Item data for the category grid: a display name and an icon resource id.
 */
public class Category {
    static{fixHelper.fixfunc(new int[]{845,846,847,848,849});}
    private String name;
    private int iconRes;

    /**
     * With the no-argument constructor, name starts as null and iconRes as 0.
     */
    public Category(){}

    public native String getName();

    public native void setName(String name);

    public native int getIconRes();

    public native void setIconRes(int iconRes);

}
