/*
 * Shows consumption records as four status tabs over a ViewPager, each page a ConsumeTwoFragment,
 * with an end-side drawer offering four day ranges. onCreate builds the head menu and lets the
 * base class load the layout. It then links tabs to pager and wires the click, drawer and tab
 * listeners. Choosing a range stores it in days, posts it through EventBus under
 * ConsumeTwoFragment.FILTERTAG and closes the drawer, and the adapter also reads days whenever it
 * creates a tab's fragment.
 */
package com.raltatro.ydyl.ui.xiaofeijilu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.frame.consume.ConsumeTwoFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.HeadUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ConsumeRecordActivity extends InitHeadFragmentActivity implements View.OnClickListener {

    @BindView(R.id.consume_tab_layout)
    TabLayout mConsumeTabLayout;
    @BindView(R.id.consume_viewpager_layout)
    ViewPager mConsumeViewpagerLayout;
    @BindView(R.id.seven_day)
    TextView mSevenDay;
    @BindView(R.id.one_month)
    TextView mOneMonth;
    @BindView(R.id.three_month)
    TextView mThreeMonth;
    @BindView(R.id.six_month)
    TextView mSixMonth;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    private String mToken;
    /**
     * Day count as text: "7", "30", "90" or "180". It stays null until the first range is chosen,
     * so fragments created before that get a null DAYS argument.
     */
    public String days;

    static void access$000(ConsumeRecordActivity activity) {
        activity.showMessageWindow();
    }

    static String access$100(ConsumeRecordActivity activity) {
        return activity.mToken;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initHead runs before the base onCreate(layout); initFragment and initView run after it
        // because they use the view fields, which must be bound by then.
        initHead();
        super.onCreate(R.layout.activity_consume_record);
        initFragment();
        initView();
    }

    private void initFragment() {
//        通过调用setupWithViewPager()把TabLayout和ViewPager联动
        mConsumeTabLayout.setupWithViewPager(mConsumeViewpagerLayout);
//        内置setTabsFromPagerAdapter()使适配器的getPageTitle()的返回值成为tab的标题
        ConsumeTabAdapter adapter = new ConsumeTabAdapter(getSupportFragmentManager());
        mConsumeViewpagerLayout.setAdapter(adapter);
    }

    private void getFilterData(String filter){
        // Every tab's list takes the day range.
        EventBus.getDefault().post(filter, ConsumeTwoFragment.FILTERTAG);
        // Closes the drawer from the same END edge that head-menu item 0 opens it at.
        mDrawerLayout.closeDrawer(GravityCompat.END);
    }

    private void initHead() {
        showTitle("消费记录");
        // The menu's clicks go to ConsumeRecordActivity$4, where item 0 opens the drawer.
        HeadUtils.setHeadMenu(this, new ConsumeRecordActivity$3(this))
                .setOnMenuItemClickListener(new ConsumeRecordActivity$4(this));
    }

    private void initView() {
        mSevenDay.setOnClickListener(this);
        mOneMonth.setOnClickListener(this);
        mThreeMonth.setOnClickListener(this);
        mSixMonth.setOnClickListener(this);
        mDrawerLayout.setDrawerListener(new ConsumeRecordActivity$1(this));
        mConsumeTabLayout.setOnTabSelectedListener(new ConsumeRecordActivity$2(this));
    }

    /**
     * Only confirm() acts, finishing the activity; oncancel() leaves it open. The dialog is shown
     * under the tag "confirm".
     */
    private void showMessageWindow() {
        ConfirmDialogFragment.create(getSupportFragmentManager())
                .setTitle("您确定要放弃本次转账操作?")
                .setMessage("确定按钮：放弃转账  取消按钮：继续转账")
                .setConfirmButway(ConfirmDialogFragment.CONFIRM_WAY_SWAP)
                .setConfirmText("取消")
                .setCancelText("确定")
                .show("confirm", new ConfirmDialogFragment.OnSelectedListener() {
                    @Override
                    public void confirm() {
                        finish();
                    }

                    @Override
                    public void oncancel() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Maps each range view to a day count, e.g. tapping six_month sets days to "180" and posts
        // "180". initView gives this listener only to these four views, so no other id arrives
        // here.
        switch (v.getId()) {
            case R.id.seven_day:
                days = "7";
                break;
            case R.id.one_month:
                days = "30";
                break;
            case R.id.three_month:
                days = "90";
                break;
            case R.id.six_month:
                days = "180";
                break;
        }
        getFilterData(days);
    }

    /**
     * The titles list fixes both the page count and the tab labels, and getItem turns each
     * position into a status filter.
     */
    private class ConsumeTabAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        public ConsumeTabAdapter(FragmentManager fm) {
            super(fm);
            initData();
        }

        private void initData() {
            titles = new ArrayList<>();
            titles.add("全部订单");
            titles.add("已发放");
            titles.add("待领取");
            titles.add("审核期");
        }

        /**
         * Every position gets a new ConsumeTwoFragment for its status. FragmentPagerAdapter reuses fragments
         * already in the FragmentManager, so this runs at most once per position while that
         * fragment exists.
         */
        @Override
        public Fragment getItem(int position) {
            // Tab 0 lists every status; tabs 1..3 the status of that number; each takes the day range
            // chosen so far.
            Bundle bundle = new Bundle();
            bundle.putString(ConsumeTwoFragment.STATUS, position == 0 ? "" : String.valueOf(position));
            // days is read only when the fragment is created; later range changes reach existing
            // fragments only through the EventBus post in getFilterData.
            bundle.putString(ConsumeTwoFragment.DAYS, days);
            return ConsumeTwoFragment.getInstantiate(bundle);
        }

        @Override
        public int getCount() {
            // Four pages, one per entry in titles.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
