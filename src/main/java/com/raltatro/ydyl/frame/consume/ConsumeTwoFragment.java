/*
 * Shows one tab of consume records as a paged, refreshable list. The fragment registers on the
 * default EventBus in onCreate and unregisters in onDestroy; in between, a FILTERTAG post carrying
 * a day range reloads from page 1. Every load path (first view, filter, pull-to-refresh,
 * load-more) sets pageNumber and then calls getConsumeData. Its callback, ConsumeTwoFragment$3,
 * hands the page back to setConsumeData. pageNumber is shared between request and reply, so it
 * must be set before each request is sent.
 */
package com.raltatro.ydyl.frame.consume;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.ConsumeRecordBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ConsumeTwoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * EventBus tag that getFilterData subscribes to; a String posted with it becomes the new day
     * range.
     */
    public static final String FILTERTAG="filter_tag";
    /** Argument and request field: the status the tab lists ("" for all). */
    public static final String STATUS = "status";
    /** Argument and request field: the day range chosen in the drawer. */
    public static final String DAYS = "days";

    @BindView(R.id.fragment_consume_two_lv)
    EasyRecyclerView mFragmentConsumeTwoLv;
    private View rootView;
    private RecyclerArrayAdapter mAdapter;
    /**
     * Page last requested, starting at 1. onLoadMore raises it before sending, and setConsumeData
     * reads it when the reply arrives.
     */
    private int pageNumber;
    /**
     * Day range sent with each request. It is taken from the DAYS argument in initData, replaced
     * by getFilterData, and left out of the request while null.
     */
    private String mDays;

    // Give the adapter listeners and the request callback access to the list
    static RecyclerArrayAdapter getAdapter(ConsumeTwoFragment fragment) {
        return fragment.mAdapter;
    }

    /**
     * Lets ConsumeTwoFragment$3 pass a received page to the private setConsumeData.
     */
    static void addConsumeRecords(ConsumeTwoFragment fragment, List<ConsumeRecordBean> list) {
        fragment.setConsumeData(list);
    }

    /**
     * Used by ConsumeTwoFragment$3 to show the server's failure text.
     */
    void toastNet(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    static {
        fixHelper.fixfunc(new int[]{2273, 2274, 2275, 2276, 2277, 2278, 2279, 2280, 2281, 2282, 2283});
    }

    public ConsumeTwoFragment() {
    }

    /**
     * The bundle is expected to carry STATUS and may carry DAYS. initData and the reload paths
     * call getArguments() without a null check, so callers pass a non-null bundle.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new ConsumeTwoFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Subscriber(tag = FILTERTAG)
    private void getFilterData(String days) {
        mDays = days;
        pageNumber = 1;
        getConsumeData(pageNumber, getArguments().getString(STATUS));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives view recreation, so binding, setup and the first request run once per
        // fragment instance. Later calls return the same inflated view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_consume_two, container, false);
            ButterKnife.bind(this, rootView);
            initView();
            initData();
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscription spans the fragment's life
        // rather than its view's.
        EventBus.getDefault().register(this);
    }

    /**
     * Sets the layout manager before the adapter. setAdapterWithProgress shows a progress view
     * until data arrives. setMore registers this fragment as the load-more listener, so reaching
     * the footer calls onLoadMore, and setRefreshListener routes pull-to-refresh to onRefresh.
     */
    private void initView() {
        mFragmentConsumeTwoLv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ConsumeTwoFragment$1(this, getContext());
        mFragmentConsumeTwoLv.setAdapterWithProgress(mAdapter);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setMore(R.layout.view_more, this);
        mFragmentConsumeTwoLv.setRefreshListener(this);
        mAdapter.setOnErrorListener(new ConsumeTwoFragment$2(this));
    }

    private void initData() {
        pageNumber = 1;
        // Read before the first request because getConsumeData takes the day range from mDays.
        mDays = getArguments().getString(DAYS);
        getConsumeData(pageNumber, getArguments().getString(STATUS));
    }

    /**
     * Builds the parameters from the stored token, the page number as a decimal string and the
     * status, adding the day range only when mDays is non-null. For example, page 2 with no days
     * sends the token, "2" and the status. The request is asynchronous, and the page arrives in
     * setConsumeData through ConsumeTwoFragment$3.
     */
    public void getConsumeData(int pageNum, String status) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(getContext()).getToken());
        params.put(NetConstants.PAGENUM, pageNum + "");
        params.put(STATUS, status);
        if (mDays != null)
            params.put(DAYS, mDays);
        new UserBaseDao().getConsumeRecord(getContext(), params, new ConsumeTwoFragment$3(this));
    }

    private void setConsumeData(List<ConsumeRecordBean> list) {
        // Page 1 (first load, refresh or new filter) clears the list first; later pages append.
        if (pageNumber == 1)
            mAdapter.clear();
        // addAll runs before the size check, so a short final page is still shown. For example, 4
        // records on page 3 are appended and then load-more stops; a null list also stops it.
        mAdapter.addAll(list);
        // A page shorter than 10 is the last one.
        if (list == null || list.size() < 10)
            mAdapter.stopMore();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class is destroyed, so no further FILTERTAG events reach
        // this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the reply sees a page above 1 and appends. After pages 1
        // and 2 this requests page 3.
        pageNumber++;
        getConsumeData(pageNumber, getArguments().getString(STATUS));
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply clear the list before adding.
        pageNumber = 1;
        getConsumeData(pageNumber, getArguments().getString(STATUS));
    }

    /**
     * One row per ConsumeRecordBean, inflated from recycler_item_consume.
     */
    static class ViewHolder extends BaseViewHolder<ConsumeRecordBean> {
        TextView mCompanyName;
        ImageView mCompanyImage;
        ImageView statusImg, activityImg;
        TextView mMoneyNum;
        TextView mConsumetime;

        static {
            fixHelper.fixfunc(new int[]{3403, 3404, 3405});
        }

        /**
         * Looks up every row view once, so setData only fills them when a holder is reused.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.recycler_item_consume);
            mCompanyName = $(R.id.consume_company_name);
            mCompanyImage = $(R.id.consume_company_img);
            statusImg = $(R.id.consume_status_img);
            activityImg = $(R.id.consume_activity_img);
            mMoneyNum = $(R.id.consume_money);
            mConsumetime = $(R.id.consume_time);
        }

        @Override
        public void setData(ConsumeRecordBean data) {
            // Money is shown with String.valueOf, with no formatting. Any status other than "1" or
            // "2", null included, gets the review image because the equals calls are made on the
            // literals.
            mCompanyName.setText(data.getShopName());
            mMoneyNum.setText(String.valueOf(data.getMoney()));
            mConsumetime.setText(data.getCreateTime());
            // 1 issued, 2 to collect, 3 under review
            statusImg.setImageResource("1".equals(data.getStatus()) ? R.drawable.consume_status_issued
                    : "2".equals(data.getStatus()) ? R.drawable.consume_status_collect : R.drawable.consume_status_review);
            // GONE rather than INVISIBLE, so the badge takes no space on records that are not
            // activities.
            activityImg.setVisibility(data.isActivity() ? View.VISIBLE : View.GONE);
            // Glide loads the shop image asynchronously. Loading into the same reused ImageView
            // replaces any earlier request for it.
            Glide.with(getContext()).load(data.getShopImg()).into(mCompanyImage);
        }
    }
}
