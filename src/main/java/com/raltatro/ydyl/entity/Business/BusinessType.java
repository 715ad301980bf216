/*
 * Adds a single text field, type, to Category from the slidemenulibrary package; its accessors
 * store and return the value unchecked.
 */
package com.raltatro.ydyl.entity.Business;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.model.Category;

/**
 * 商家分类
 */
public class BusinessType extends Category {
    private String type;

    static {
        fixHelper.fixfunc(new int[]{9556, 9557, 9558});
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
