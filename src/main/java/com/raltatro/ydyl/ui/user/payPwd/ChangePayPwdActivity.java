package com.raltatro.ydyl.ui.user.payPwd;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;

import java.util.List;

//修改交易密码
public class ChangePayPwdActivity extends InitHeadFragmentActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_layout)
    ViewPager viewpagerLayout;

    static {
        // Runs once when the class is initialized, so these calls finish before onCreate or any
        // other method here can run.
        fixHelper.fixfunc(new int[]{5016, 5017, 5018, 5019});
        // PwdTabAdapter is an inner class and cannot declare its own static initializer
        fixHelper.fixfunc(new int[]{1608, 1609, 1610, 1611, 1612});
    }

    @Override
    protected native void onCreate(Bundle bundle);

    private native void initHeader();

    private native void initFragment();

    /**
     * Page adapter for the tabs. As an inner class, each instance keeps its activity reachable.
     */
    private class PwdTabAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        public PwdTabAdapter(FragmentManager fm) {
            super(fm);
            // initData runs inside the constructor, so it has finished before the pager can call
            // getCount or getPageTitle.
            initData();
        }

        private native void initData();
        @Override
        public native Fragment getItem(int i);
        @Override
        public native int getCount();
        @Override
        public native CharSequence getPageTitle(int position);
    }
}
