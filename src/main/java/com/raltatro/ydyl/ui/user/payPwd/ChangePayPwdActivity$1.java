/*
 * Tab listener that keeps the activity's pager on the page whose index matches the selected tab;
 * unselect and reselect events do nothing.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.support.design.widget.TabLayout;

import com.ali.fixHelper;

class ChangePayPwdActivity$1 implements TabLayout.OnTabSelectedListener {
    ChangePayPwdActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10024, 10025, 10026, 10027});
    }

    ChangePayPwdActivity$1(ChangePayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab position and page index match because the tabs are built from the same pager
        // adapter.
        activity.viewpagerLayout.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
