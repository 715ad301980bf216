package com.raltatro.ydyl.frame.consume;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.ConsumeRecordBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Paged list of consume records. The fragment is its own pull-to-refresh and load-more listener,
 * so both gestures arrive through this class.
 */
public class ConsumeTwoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Event-bus tag. Posts must use this exact string to reach getFilterData, so changing the
     * value silently cuts those posts off.
     */
    public static final String FILTERTAG="filter_tag";

    @BindView(R.id.fragment_consume_two_lv)
    EasyRecyclerView mFragmentConsumeTwoLv;
    private View rootView;
    private RecyclerArrayAdapter mAdapter;
    private int pageNumber;

    // The native methods below are supplied at runtime by the hot-fix library.
    static {
        fixHelper.fixfunc(new int[]{2273, 2274, 2275, 2276, 2277, 2278, 2279, 2280, 2281, 2282, 2283});
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it has to stay
     * and must not take state.
     */
    public ConsumeTwoFragment() {
    }

    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new ConsumeTwoFragment();
        // With a null bundle no arguments are set, and getArguments() later returns null.
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Subscriber(tag = FILTERTAG)
    private native void getFilterData(String filter);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initData();

    public native void getConsumeData(int pageNum, String seriesId);

    private native void setConsumeData(List<ConsumeRecordBean> list);

    @Override
    public native void onDestroy();

    @Override
    public native void onLoadMore();

    @Override
    public native void onRefresh();

    /**
     * One row per ConsumeRecordBean, inflated from recycler_item_consume. As an inner class it
     * holds a reference to the fragment.
     */
    class ViewHolder extends BaseViewHolder<ConsumeRecordBean> {
        TextView mRecommendCompanyName;
        ImageView mRecommendCompanyImage;
        ImageView statusImg, activityImg;
        TextView mMoneyNum;
        TextView mConsumetime;

        // The native methods below are supplied at runtime by the hot-fix library.
        static {
            fixHelper.fixfunc(new int[]{3403, 3404, 3405});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.recycler_item_consume);
        }

        @Override
        public native void setData(ConsumeRecordBean data);
    }
}
