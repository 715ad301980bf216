/*
 * Keeps the pager on the selected tab. Selecting a tab moves viewpagerLayout to that tab's index,
 * while reselecting or leaving a tab does nothing.
 */
package com.raltatro.ydyl.ui.user;

import android.support.design.widget.TabLayout;

import com.ali.fixHelper;

class ChangePwdActivity$1 implements TabLayout.OnTabSelectedListener {
    ChangePwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{820, 821, 822, 823});
    }

    ChangePwdActivity$1(ChangePwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // Tab positions and pager pages share the indexes 0 and 1.
        this$0.viewpagerLayout.setCurrentItem(tab.getPosition());
    }
}
