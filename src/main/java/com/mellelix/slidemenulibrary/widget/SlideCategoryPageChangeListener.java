package com.mellelix.slidemenulibrary.widget;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

/**
 * Page-change callback bound to the one layout passed at construction.
 */
class SlideCategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    static{fixHelper.fixfunc(new int[]{10637,10638,10639,10640});}
    SlideCategoryLayout layout;

    SlideCategoryPageChangeListener(SlideCategoryLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public native void onPageScrollStateChanged(int arg0);

    @Override
    public native void onPageScrolled(int arg0, float arg1, int arg2);

    /**
     * position is the index of the page that has just become selected.
     */
    @Override
    public native void onPageSelected(int position);
}
