/*
 * Holds one menu entry: a display name and a drawable resource id, which stay null and 0 until the
 * setters are called.
 */
package com.mellelix.slidemenulibrary.model;

import com.ali.fixHelper;

public class Category {
    static{fixHelper.fixfunc(new int[]{845,846,847,848,849});}
    private String name;
    private int iconRes;

    public Category(){}

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getIconRes() { return iconRes; }

    public void setIconRes(int iconRes) { this.iconRes = iconRes; }

}
