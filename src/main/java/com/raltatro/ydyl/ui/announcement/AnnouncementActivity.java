package com.raltatro.ydyl.ui.announcement;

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

/**
 * 公告
 */
public class AnnouncementActivity extends InitHeadFragmentActivity {


    /**
     * Non-private so the generated binder can assign them. They are null until binding runs.
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager_layout)
    ViewPager viewpagerLayout;
    private String mToken;

    // Native implementations are registered at class load
    static {
        fixHelper.fixfunc(new int[]{899, 900, 901, 902});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initHeader();

    private native void initFragment();

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs only
     * the first time a position is needed.
     */
    private class TabAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        static {
            fixHelper.fixfunc(new int[]{4932, 4933, 4934, 4935, 4936});
        }

        /**
         * The constructor leaves titles null.
         */
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        private native void initData();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getCount();

        @Override
        public native CharSequence getPageTitle(int position);
    }
}
