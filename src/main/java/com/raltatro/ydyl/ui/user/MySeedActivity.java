/*
 * Shows the user's seed balance and frozen seed balance, taken from stored user info, above a
 * paged seed history list that can be filtered by type. onCreate binds the views; initView then
 * builds the type arrays, the adapter and the filter popup; initData then shows the balances and
 * requests page 1. getSeedData sends the token, the page and the chosen type's value, and
 * MySeedActivity$3 passes the reply to initSeedListData. pageNum and selectedOperatePosition are
 * the shared state that each request reads. Refresh and a new filter reset the page to 1, and
 * load-more advances it.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.utils.NumberExtrudeTextUtils;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import android.support.v7.widget.LinearLayoutManager;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.entity.user.SeedHistoryBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.widget.popup.SingleSelectionPopup;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * Display labels from R.array.seed_operates. The same position in seedOperatesValues holds the
     * value sent to the server, so the two arrays must stay in the same order.
     */
    private String[] seedOperates;

    private String[] seedOperatesValues;

    private SimpleDateFormat simpleDateFormat;

    /**
     * Index into both seedOperates and seedOperatesValues. The default of 0 selects the first
     * entry, which is shown before any choice is made.
     */
    private int selectedOperatePosition = 0;

    /**
     * The page last requested. initData and onRefresh set it to 1, onLoadMore increments it, and
     * initSeedListData reads it to decide whether to clear the list.
     */
    private int pageNum = 0;

    /** Rows a page holds; a shorter page is the last. */
    static final int PAGE_SIZE = 10;

    static RecyclerArrayAdapter access$000(MySeedActivity activity) {
        return activity.mAdapter;
    }

    static void access$100(MySeedActivity activity, List<SeedHistoryBean> list) {
        activity.initSeedListData(list);
    }

    /** The type chosen in the filter: the history starts again from its first page. */
    static void access$200(MySeedActivity activity, int position, String name) {
        activity.selectedOperatePosition = position;
        activity.seedRecordTxt.setText(name);
        activity.onRefresh();
    }

    static {
        fixHelper.fixfunc(new int[]{6827, 6828, 6829, 6830, 6831, 6832, 6833, 6834, 6835, 6836, 6837, 6838});
        // ids of ViewHolder; an inner class cannot declare a static initializer
        fixHelper.fixfunc(new int[]{2160, 2161, 2162});
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_seed);
        // Binding comes first because initView and initData use the bound views. initView must
        // also run before initData, because the first request reads seedOperatesValues.
        ButterKnife.bind(this);
        initHeader();
        initView();
        initData();
    }

    @OnClick(R.id.seed_record_txt)
    public void onClick() {
        // The popup is anchored to the layout around the text, not to the text itself.
        typePopup.show(seedRecordLayout);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment: with page 1 shown, the next request is for page 2.
        getSeedData(++pageNum);
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1 so that initSeedListData clears the old rows before adding the new
        // ones.
        pageNum = 1;
        getSeedData(pageNum);
    }

    private void getSeedData(int page) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        params.put(NetConstants.PAGENUM, String.valueOf(page));
        // The type sent is the server value, not the label shown in the popup.
        params.put("type", seedOperatesValues[selectedOperatePosition]);
        new UserBaseDao().getMySeedsHistory(this, params, new MySeedActivity$3(this));
    }

    private void initSeedListData(List<SeedHistoryBean> list) {
        // Page 1 replaces the list, and later pages are appended.
        if (pageNum == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        // A page shorter than PAGE_SIZE ends paging. For example, a page of 7 rows shows the
        // no-more footer. A full page of 10 rows keeps load-more on, so after a last full page one
        // more request is made.
        if (list == null || list.size() < PAGE_SIZE) {
            mAdapter.stopMore();
        }
    }

    private void initCountSeed(double totalNum) {
        seedCountTxt.setText(NumberExtrudeTextUtils.getMoneyFormat(totalNum));
    }

    private void initFreezeSeed(double freezeNum) {
        seedFreezeTxt.setText(NumberExtrudeTextUtils.getMoneyFormat(freezeNum));
    }

    private void initHeader() {
        doForActivity.initHead(R.string.my_seed_title, true);
    }

    private void initView() {
        seedOperates = getResources().getStringArray(R.array.seed_operates);
        seedOperatesValues = getResources().getStringArray(R.array.seed_operates_values);
        // One formatter is made here and reused by every row's setData.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        seedRecordTxt.setText(seedOperates[selectedOperatePosition]);
        mAdapter = new MySeedActivity$1(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapterWithProgress(mAdapter);
        // Sets the load-more, no-more and error footers. Reaching the end of the list calls this
        // activity's onLoadMore, stopMore shows view_nomore, and pauseMore shows view_error.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setOnErrorListener(new MySeedActivity$2(this));
        recyclerView.setRefreshListener(this);
        // The popup lists the display labels, so the position it reports also indexes
        // seedOperatesValues.
        typePopup = new MySeedActivity$4(this, this, seedRecordLayout, Arrays.asList(seedOperates));
    }

    private void initData() {
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
        // ordinarySeed is a string. A null value shows 0; otherwise it is parsed, so "12.5"
        // becomes 12.5 before money formatting. A non-numeric string makes parseDouble throw.
        initCountSeed(userBean.ordinarySeed == null ? 0 : Double.parseDouble(userBean.ordinarySeed));
        initFreezeSeed(userBean.getFreezeSeed());
        // Sets page 1 before the first request so the reply both clears and fills the list.
        pageNum = 1;
        getSeedData(pageNum);
    }

    /**
     * Row holder for one seed history entry. Because it is an inner class, it reads the activity's
     * label arrays and date formatter.
     */
    class ViewHolder extends BaseViewHolder<SeedHistoryBean> {

        TextView typeTxt;


        TextView seedTxt;


        TextView dateTxt;


        TextView treeTxt;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_seed_item);
        }

        public void setData(final SeedHistoryBean trade) {
            // Views are looked up on each bind rather than once in the constructor.
            typeTxt = $(R.id.seed_item_type);
            seedTxt = $(R.id.seed_item_seeds);
            dateTxt = $(R.id.seed_item_date);
            treeTxt = $(R.id.seed_item_tree);
            // Maps the server type back to its label by position. For example, a type equal to
            // seedOperatesValues[2] shows seedOperates[2]. A type not found in the array gives -1
            // and is shown as sent.
            int typeIndex = Arrays.asList(seedOperatesValues).indexOf(trade.getType());
            typeTxt.setText(typeIndex < 0 ? trade.getType() : seedOperates[typeIndex]);
            seedTxt.setText(NumberExtrudeTextUtils.getMoneyFormat(trade.getSeeds()));
            dateTxt.setText(simpleDateFormat.format(new Date(trade.getDate())));
            treeTxt.setText(trade.getTree());
        }

    }
}
