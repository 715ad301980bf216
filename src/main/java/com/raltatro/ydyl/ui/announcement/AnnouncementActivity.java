/*
 * Announcement screen with one tab per announcement kind, each page being an AnnouncementFragment.
 * onCreate binds the views, reads the saved token and sets the header. It then gives the view
 * pager a TabAdapter and links the tab layout to it, and TabSelectedListener also moves the pager
 * when a tab is picked. Tab titles come from R.array.announcement_types, and the type code for
 * each position comes from ANNOUNCEMENT_TYPES at the same index.
 */
package com.raltatro.ydyl.ui.announcement;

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
import com.raltatro.ydyl.frame.announcement.AnnouncementFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.ui.user.message.MsgListActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */
public class AnnouncementActivity extends InitHeadFragmentActivity {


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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        ButterKnife.bind(this);
        initHeader();
        initFragment();
    }

    /** Announcement kinds, one tab each, in the order of R.array.announcement_types. */
    static final String[] ANNOUNCEMENT_TYPES = {"5", "6"};

    private void initHeader() {
        mToken = SharedPreferencesHelper.getInstance(this).getToken();
        doForActivity.initHead(R.string.announcement_title, true);
    }

    private void initFragment() {
        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // count and page titles.
        viewpagerLayout.setAdapter(new TabAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewpagerLayout);
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
    }

    private class TabAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        static {
            fixHelper.fixfunc(new int[]{4932, 4933, 4934, 4935, 4936});
        }

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        private void initData() {
            titles = new ArrayList<String>();
            for (String title : getResources().getStringArray(R.array.announcement_types)) {
                titles.add(title);
            }
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The position indexes ANNOUNCEMENT_TYPES, so the string array must not hold more
            // entries than this array; a third title would throw ArrayIndexOutOfBoundsException
            // here. Example: position 1 passes type "6" with the second title.
            bundle.putString(MsgListActivity.MSG_TYPE, ANNOUNCEMENT_TYPES[position]);
            bundle.putString(AnnouncementDetailActivity.ANNOUNCEMENT_TYPE_NAME, getPageTitle(position).toString());
            return AnnouncementFragment.getInstantiate(bundle);
        }

        @Override
        public int getCount() {
            // Titles load lazily on the first count or title request, and both methods check for
            // null, so either one can be called first.
            if (titles == null)
                initData();
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles == null)
                initData();
            return titles.get(position);
        }
    }
}
