package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.entity.user.SeedHistoryBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.widget.popup.SingleSelectionPopup;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * One instance serves as both the pull-to-refresh listener and the load-more listener, so both
 * list gestures call back into this activity.
 */
public class MySeedActivity extends InitHeadBaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private PersonalInfoBean userBean;

    @BindView(R.id.seed_lv)
    EasyRecyclerView recyclerView;

    @BindView(R.id.seed_count_txt)
    TextView seedCountTxt;

    @BindView(R.id.seed_freeze_txt)
    TextView seedFreezeTxt;

    @BindView(R.id.seed_record_layout)
    FrameLayout seedRecordLayout;

    @BindView(R.id.seed_record_txt)
    TextView seedRecordTxt;

    private RecyclerArrayAdapter mAdapter;

    private SingleSelectionPopup typePopup;

    private String[] seedOperates;

    private String[] seedOperatesValues;

    private SimpleDateFormat simpleDateFormat;

    /**
     * Defaults to 0, the first position, until a selection changes it.
     */
    private int selectedOperatePosition = 0;

    /**
     * Starts at 0 for a new activity instance.
     */
    private int pageNum = 0;

    static {
        // The native methods below have no Java body. This registration must run before any of
        // them is called, or the call fails with UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{6827, 6828, 6829, 6830, 6831, 6832, 6833, 6834, 6835, 6836, 6837, 6838});
        // native methods of ViewHolder; an inner class cannot declare a static initializer
        fixHelper.fixfunc(new int[]{2160, 2161, 2162});
    }


    @Override
    native protected void onCreate(Bundle savedInstanceState);

    @OnClick(R.id.seed_record_txt)
    native public void onClick();

    @Override
    native public void onLoadMore();

    @Override
    native public void onRefresh();

    private native void getSeedData(int page);

    private native void initSeedListData(List<SeedHistoryBean> mList);

    private native void initCountSeed(double totalNum);

    private native void initFreezeSeed(double freezeNum);

    private native void initHeader();

    private native void initView();

    private native void initData();

    /**
     * Non-static inner class, so every holder keeps a reference to the enclosing activity for as
     * long as it lives.
     */
    class ViewHolder extends BaseViewHolder<SeedHistoryBean> {

        TextView typeTxt;


        TextView seedTxt;


        TextView dateTxt;


        TextView treeTxt;

        public ViewHolder(ViewGroup parent) {
            // BaseViewHolder inflates view_seed_item into parent. The TextView fields carry no
            // binding annotation and stay null until assigned.
            super(parent, R.layout.view_seed_item);
        }

        native public void setData(final SeedHistoryBean trade);

    }
}
