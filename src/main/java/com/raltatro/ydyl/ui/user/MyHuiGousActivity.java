/*
 * Shows the user's buyback records in tabs, one for each entry of the huigou_status string array.
 * onCreate binds the views, reads the login token and sets the header. It then gives the pager a
 * FragmentPagerAdapter and links the tab strip to that pager. Each page is a HuiGouRecordFragment
 * created with its status and the token in its arguments.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.frame.user.HuiGouRecordFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import java.util.Arrays;

import java.util.List;

/**
 * 描述：我的回购
 */
public class MyHuiGousActivity extends InitHeadFragmentActivity {

    private String mToken;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_layout)
    ViewPager viewpagerLayout;

    static {
        fixHelper.fixfunc(new int[]{10632, 10633, 10634, 10635});
    }

    static String access$000(MyHuiGousActivity activity) {
        return activity.mToken;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hui_gous);
        ButterKnife.bind(this);
        // Read before initFragment, because each page's arguments carry the token.
        mToken = SharedPreferencesHelper.getInstance(this).getToken();
        initHeader();
        initFragment();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.my_huigou_title, true);
    }

    private void initFragment() {
        viewpagerLayout.setAdapter(new HuiGouTabAdapter(getSupportFragmentManager()));
        // Once the pager is linked, the tab titles come from getPageTitle.
        tabLayout.setupWithViewPager(viewpagerLayout);
        tabLayout.addOnTabSelectedListener(new MyHuiGousActivity$1(this));
    }

    /**
     * An inner, non-static class, so it can call the activity's getResources and read its token.
     */
    private class HuiGouTabAdapter extends FragmentPagerAdapter {

        private List<String> titles;

        static {
            fixHelper.fixfunc(new int[]{3342, 3343, 3344, 3345, 3346});
        }

        public HuiGouTabAdapter(FragmentManager fm) {
            super(fm);
            initData();
        }

        private void initData() {
            titles = Arrays.asList(getResources().getStringArray(R.array.huigou_status));
        }

        @Override
        public int getCount() {
            // The page count equals the number of status titles, so adding an array entry adds a
            // tab.
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The tab's position is the buyback status it lists.
            Bundle bundle = new Bundle();
            // The status is the position as a string: the first tab gets "0" and the third gets
            // "2".
            bundle.putString(HuiGouRecordFragment.STATUS, String.valueOf(position));
            bundle.putString(NetConstants.TOKEN, access$000(MyHuiGousActivity.this));
            return HuiGouRecordFragment.getInstantiate(bundle);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
