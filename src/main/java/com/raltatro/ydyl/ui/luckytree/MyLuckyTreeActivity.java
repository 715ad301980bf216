/*
 * Shows a screen titled 分享有礼 with two tabs over a view pager. Both pages are LuckytreeTwoFragment
 * instances, and each receives the token from the launching intent as an argument. onCreate binds
 * the views, reads the token in initHead, then builds the adapter in initFragment, so mToken is
 * set before any page is created. The tab titles come from the adapter's titles list, which also
 * sets the page count.
 */
package com.raltatro.ydyl.ui.luckytree;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.frame.luckytree.LuckytreeTwoFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class MyLuckyTreeActivity extends InitHeadFragmentActivity {

    /**
     * Used both as the intent extra the token arrives under and as the argument key handed to each
     * page.
     */
    public final static String USER_TOKEN_TAG = "user_token";

    @BindView(R.id.luckytree_tab_layout)
    TabLayout mLuckytreeTabLayout;
    @BindView(R.id.luckytree_viewpager_layout)
    ViewPager mLuckytreeViewpagerLayout;

    private String mToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.raltatro.ydyl.R.layout.activity_my_lucky_tree);
        ButterKnife.bind(this);

        initHead();
        initFragment();
    }

    private void initHead() {
        // The token may be absent from the intent; it is passed on as is.
        mToken = getIntent().getStringExtra(USER_TOKEN_TAG);
        doForActivity.initHead("分享有礼", true);
    }

    private void initFragment() {
        //添加fragment
        LuckytreeTabAdapter adapter = new LuckytreeTabAdapter(getSupportFragmentManager());
        mLuckytreeViewpagerLayout.setAdapter(adapter);
        // With only two pages and a limit of one, both pages stay in memory.
        mLuckytreeViewpagerLayout.setOffscreenPageLimit(1);
        mLuckytreeTabLayout.setupWithViewPager(mLuckytreeViewpagerLayout);
        mLuckytreeTabLayout.setTabsFromPagerAdapter(adapter);
        mLuckytreeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Page order in getItem must match titles; both pages are a LuckytreeTwoFragment.
     * getCount follows the titles list.
     */
    private class LuckytreeTabAdapter extends FragmentPagerAdapter {
        /**
         * Filled in the constructor; its size is the page count and its order gives the tab
         * titles.
         */
        private List<String> titles = new ArrayList<>();

        public LuckytreeTabAdapter(FragmentManager fm) {
            super(fm);

            initData();
        }

        private void initData() {
            titles.add("微信好友");
            titles.add("朋友圈");

        }

        @Override
        public Fragment getItem(int position) {
            // getCount limits positions to 0 and 1, so the switch always assigns a fragment before
            // setArguments runs.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new LuckytreeTwoFragment();
                    break;
                case 1:
                    fragment = new LuckytreeTwoFragment();
                    break;
            }

            //传递token
            Bundle args = new Bundle();
            // Each page gets its own Bundle that carries the same token.
            args.putString(USER_TOKEN_TAG, mToken);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position indexes the titles list directly, so the titles must stay in page order.
            return titles.get(position);
        }
    }

}
