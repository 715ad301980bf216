package com.raltatro.ydyl.ui.user;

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
 * 描述：我的回购
 */
public class MyHuiGousActivity extends InitHeadFragmentActivity {

    /**
     * Token handed to the tab pages through access$000.
     */
    private String mToke;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_layout)
    ViewPager viewpagerLayout;

    static {
        fixHelper.fixfunc(new int[]{10632, 10633, 10634, 10635});
    }

    static String access$000(MyHuiGousActivity activity) {
        return activity.mToke;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initHeader();

    private native void initFragment();

    /**
     * Non-static, so it keeps a reference to this activity.
     */
    private class HuiGouTabAdapter extends FragmentPagerAdapter {

        private List<String> titles;

        static {
            fixHelper.fixfunc(new int[]{3342, 3343, 3344, 3345, 3346});
        }

        public HuiGouTabAdapter(FragmentManager fm) {
            // initData runs after super, so titles is filled before the ViewPager first asks for
            // the count or a title.
            super(fm);
            initData();
        }

        private native void initData();

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native CharSequence getPageTitle(int position);
    }
}
