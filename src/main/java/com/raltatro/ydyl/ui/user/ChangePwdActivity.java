/*
 * Shows a two-tab password screen: one page changes the password and the other recovers it.
 * onCreate binds the views, sets the header and installs PwdTabAdapter in the pager. The tab strip
 * is then tied to the pager, and ChangePwdActivity$1 moves the pager when a tab is selected.
 */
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
import com.raltatro.ydyl.frame.user.PwdModificationFragment;
import com.raltatro.ydyl.frame.user.PwdFindFragment;

import butterknife.ButterKnife;

import java.util.Arrays;

import java.util.List;

public class ChangePwdActivity extends InitHeadFragmentActivity {

    static {
        fixHelper.fixfunc(new int[]{9227, 9228, 9229, 9230});
    }

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_layout)
    ViewPager viewpagerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        initHeader();
        initFragment();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.change_pwd_title, true);
    }

    private void initFragment() {
        viewpagerLayout.setAdapter(new PwdTabAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewpagerLayout);
        tabLayout.addOnTabSelectedListener(new ChangePwdActivity$1(this));
    }

    /**
     * Declared as an inner class so it can call the activity's getString for the tab titles.
     */
    private class PwdTabAdapter extends FragmentPagerAdapter {

        static {
            fixHelper.fixfunc(new int[]{8445, 8446, 8447, 8448, 8449});
        }

        private List<String> titles;

        public PwdTabAdapter(FragmentManager fm) {
            super(fm);
            // titles must be filled here, because getCount and getPageTitle read it.
            initData();
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives PwdModificationFragment and every other position gives
            // PwdFindFragment; with two titles, only positions 0 and 1 are requested.
            return position == 0 ? PwdModificationFragment.getInstantiate(null) : PwdFindFragment.getInstantiate(null);
        }

        @Override
        public int getCount() {
            // The page count is the size of titles, which is two. Adding a page needs both a title
            // in initData and a case in getItem.
            return titles.size();
        }

        private void initData() {
            titles = Arrays.asList(getString(R.string.tab_pwd_modification), getString(R.string.tab_pwd_find));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
