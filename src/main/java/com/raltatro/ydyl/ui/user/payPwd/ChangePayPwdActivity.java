/*
 * Shows the change-pay-password screen as two swipeable pages, one for modifying and one for
 * finding the pay password, under a titled header. onCreate inflates the layout, binds the views,
 * sets the header and then wires the pager. The adapter supplies pages and titles, the tab strip
 * is built from it, and a listener moves the pager when a tab is chosen. Binding must come before
 * initFragment, because initFragment reads the bound fields.
 */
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
import com.raltatro.ydyl.frame.user.PayPwdModificationFragment;
import com.raltatro.ydyl.frame.user.PayPwdFindFragment;

import butterknife.ButterKnife;

import java.util.Arrays;

import java.util.List;

//修改交易密码
public class ChangePayPwdActivity extends InitHeadFragmentActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_layout)
    ViewPager viewpagerLayout;

    static {
        fixHelper.fixfunc(new int[]{5016, 5017, 5018, 5019});
        // PwdTabAdapter is an inner class and cannot declare its own static initializer
        fixHelper.fixfunc(new int[]{1608, 1609, 1610, 1611, 1612});
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_pay_pwd);
        ButterKnife.bind(this);
        initHeader();
        initFragment();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.change_pay_pwd_title, true);
    }

    private void initFragment() {
        viewpagerLayout.setAdapter(new PwdTabAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewpagerLayout);
        // On each tab selection this listener sets the pager item, on top of the link that
        // setupWithViewPager makes.
        tabLayout.addOnTabSelectedListener(new ChangePayPwdActivity$1(this));
    }

    private class PwdTabAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        public PwdTabAdapter(FragmentManager fm) {
            super(fm);
            initData();
        }

        private void initData() {
            // Two titles make getCount return 2, which fixes the page count. Index 0 is the
            // modification page and any other index is the find page.
            titles = Arrays.asList(getString(R.string.tab_pwd_modification), getString(R.string.tab_pwd_find));
        }
        @Override
        public Fragment getItem(int i) {
            // Each call creates a new fragment with null arguments. FragmentPagerAdapter calls
            // getItem only when it holds no fragment for that position yet.
            return i == 0 ? PayPwdModificationFragment.getInstantiate(null) : PayPwdFindFragment.getInstantiate(null);
        }
        @Override
        public int getCount() {
            return titles.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
