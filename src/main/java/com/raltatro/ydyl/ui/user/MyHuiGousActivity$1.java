package com.raltatro.ydyl.ui.user;

import android.support.design.widget.TabLayout;

import com.ali.fixHelper;

/**
 * Tab listener. All three callbacks must be implemented, even ones that do nothing.
 */
class MyHuiGousActivity$1 implements TabLayout.OnTabSelectedListener {
    MyHuiGousActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7475, 7476, 7477, 7478});
    }

    MyHuiGousActivity$1(MyHuiGousActivity myHuiGousActivity) {
        this.this$0 = myHuiGousActivity;
    }

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    /**
     * Called when the tab already selected is tapped again. onTabSelected is not called in that
     * case.
     */
    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
