/*
 * Tab listener that moves the pager to the selected tab's position; unselect and reselect are
 * ignored. It is added on top of the link that setupWithViewPager makes.
 */
package com.raltatro.ydyl.ui.user;

import android.support.design.widget.TabLayout;

import com.ali.fixHelper;

class MyHuiGousActivity$1 implements TabLayout.OnTabSelectedListener {
    MyHuiGousActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7475, 7476, 7477, 7478});
    }

    MyHuiGousActivity$1(MyHuiGousActivity myHuiGousActivity) {
        this.this$0 = myHuiGousActivity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this$0.viewpagerLayout.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
