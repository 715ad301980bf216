/*
 * Holds one grid cell's two int values and a Context, and offers gotoNewPage, which starts an
 * Activity through the Context passed to it rather than the stored one.
 */
package com.raltatro.ydyl.entity.home;

import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * 首页的gridView信息
 */

public class GridViewInfo {

    private int itemImage;
    private int itemName;
    /**
     * Set only by the three-argument constructor and read only by toString; holding it keeps that
     * Context reachable for as long as this object lives.
     */
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{5304, 5305, 5306, 5307, 5308, 5309, 5310, 5311});
    }

    public GridViewInfo() {
    }

    public GridViewInfo(int itemImage, int itemName, Context context) {
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.context = context;
    }

    public int getItemImage() {
        return itemImage;
    }

    public void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }

    public int getItemName() {
        return itemName;
    }

    public void setItemName(int itemName) {
        this.itemName = itemName;
    }

    public void gotoNewPage(Context context, Class toActivity) {
        // Builds an explicit Intent for toActivity; a null context throws NullPointerException,
        // and because no FLAG_ACTIVITY_NEW_TASK is set, Android expects an Activity context here.
        context.startActivity(new Intent(context, toActivity));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + " itemImage=" + itemImage + " itemName=" + itemName + " context=" + context + "}";
    }

}
