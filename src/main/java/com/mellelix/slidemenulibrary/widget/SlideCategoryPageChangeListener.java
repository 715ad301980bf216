/*
 * Forwards the ViewPager's page selection to SlideCategoryLayout.selectPage, which keeps curIndex
 * and the indicator dots in step with the visible page. Scroll progress and scroll state changes
 * are ignored.
 */
package com.mellelix.slidemenulibrary.widget;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class SlideCategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    static{fixHelper.fixfunc(new int[]{10637,10638,10639,10640});}
    SlideCategoryLayout layout;

    SlideCategoryPageChangeListener(SlideCategoryLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 只在选中页变化时更新指示器
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) { layout.selectPage(position); }
}
