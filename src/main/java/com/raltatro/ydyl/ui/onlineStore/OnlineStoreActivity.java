/*
 * Shows a scrolling banner above a paged, pull-to-refresh list of online stores, both loaded from
 * the server with the user's token. onCreate binds the views, wires the header menu, sets up the
 * adapter and its listeners, then starts the banner request and the first page request. Responses
 * come back through the numbered listener classes, which reach private state through the access$
 * helpers. pageNum is shared between the request side and initOnlineStoreListData, so a response
 * while it is 1 replaces the list and later pages append. Row, banner and menu taps open pages in
 * WebViewActivity through openWebPage.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.raltatro.ydyl.ui.WebViewActivity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.onlineStore.OnlineStoreDao;
import com.raltatro.ydyl.entity.home.BannerInfo;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.widget.banner.SimpleImageBanner;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 线上商圈
 */
public class OnlineStoreActivity extends InitHeadBaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.fastscroll_viewflow)
    SimpleImageBanner mViewFlow;
    @BindView(R.id.store_lv)
    EasyRecyclerView recyclerView;

    @BindView(R.id.store_default_img)
    ImageView storeDefaultImg;

    /**
     * Created in initView; the response handler and every list listener read it, so it must exist
     * before initData issues requests.
     */
    private RecyclerArrayAdapter<OnlineStoreBean> mAdapter;

    /**
     * One-based page last requested: reset to 1 by initData and onRefresh, incremented by
     * onLoadMore, and checked by initOnlineStoreListData to choose between replacing and
     * appending.
     */
    private int pageNum;
    private String mToken;

    static {
        fixHelper.fixfunc(new int[]{1492, 1493, 1494, 1495, 1496, 1497, 1498, 1499, 1500, 1501, 1502});
    }

    /**
     * Static helpers that let the separate listener classes in this package read mAdapter and
     * mToken and call the two private data setters.
     */
    static RecyclerArrayAdapter access$000(OnlineStoreActivity activity) {
        return activity.mAdapter;
    }

    static String access$100(OnlineStoreActivity activity) {
        return activity.mToken;
    }

    static void access$200(OnlineStoreActivity activity, List banners) {
        activity.setFastScrollData(banners);
    }

    static void access$300(OnlineStoreActivity activity, List datas) {
        activity.initOnlineStoreListData(datas);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinestore);
        // initView uses recyclerView, which stays null until ButterKnife.bind assigns it, so
        // binding must come first.
        ButterKnife.bind(this);
        initHeader();
        initView();
        // initData runs last because its responses go to mAdapter and mViewFlow, which exist only
        // after the calls above.
        initData();
    }

    /** Opens a page in the app's web page screen. */
    void openWebPage(String url, String title) {
        startActivity(WebViewActivity.getInstantiate(this, url, title));
    }

    void initData() {
        // The token is read once here; both requests and the store URLs use this cached value.
        mToken = SharedPreferencesHelper.getInstance(this).getToken();
        pageNum = 1;
        initBannerData();
        getOnlineStoreData(pageNum);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OnlineStoreActivity$3(this, this);
        recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setNoMore(R.layout.view_nomore);
        // Passing this as the load-more listener makes the adapter call onLoadMore when the more
        // footer is reached.
        mAdapter.setMore(R.layout.view_more, this);
        // The refresh gesture on the list calls onRefresh below.
        recyclerView.setRefreshListener(this);
        mAdapter.setOnErrorListener(new OnlineStoreActivity$4(this));
        mAdapter.setOnItemClickListener(new OnlineStoreActivity$5(this));
    }

    private void initHeader() {
        doForActivity.setMenuCreator(new OnlineStoreActivity$1(this));
        doForActivity.setOnMenuItemClickListener(new OnlineStoreActivity$2(this));
        doForActivity.initHead(R.string.online_store_title, true);
    }

    private void getOnlineStoreData(int currentPage) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mToken);
        // The page number is sent as a string, so page 3 goes out as "3".
        params.put(NetConstants.PAGENUM, currentPage + "");
        new OnlineStoreDao().getOnlineStores(this, params, new OnlineStoreActivity$8(this));
    }

    /**
     * 绑定资源数据
     */
    private void initOnlineStoreListData(List<OnlineStoreBean> datas) {
        // pageNum is 1 only on the first load and after a refresh, so old rows are dropped only
        // then; pages 2 and later are appended.
        if (pageNum == 1)
            mAdapter.clear();
        mAdapter.addAll(datas);
        // A page shorter than 10 is the last one.
        if (datas == null || datas.size() < 10)
            mAdapter.stopMore();
        // Example: a refresh returning an empty page clears the adapter, adds nothing, stops
        // load-more and shows storeDefaultImg; a first page of 10 items hides the image and leaves
        // load-more on.
        storeDefaultImg.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void initBannerData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mToken);
        new OnlineStoreDao().getOnlineStoreBanner(this, params, new OnlineStoreActivity$6(this));
    }

    private void setFastScrollData(List<BannerInfo> banners) {
        mViewFlow.setSource(banners).startScroll();
        // The click listener gets the same list passed to setSource, so banner positions index
        // straight into it.
        mViewFlow.setOnItemClickL(new OnlineStoreActivity$7(this, banners));
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the coming response clear the list instead of appending to it.
        pageNum = 1;
        getOnlineStoreData(pageNum);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so with 2 pages loaded the next request asks for page 3.
        pageNum++;
        getOnlineStoreData(pageNum);
    }


    /**
     * One store row: the constructor looks up the item layout's views once, and setData refills
     * them for each item shown.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView storeImage;
        TextView nameTxt, infoTxt;
        TextView activityTxt, goTxt;

        static {
            fixHelper.fixfunc(new int[]{8936, 8937, 8938});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.activity_onlinestore_item);
            storeImage = (ImageView) $(R.id.store_item_img);
            nameTxt = (TextView) $(R.id.store_item_name);
            infoTxt = (TextView) $(R.id.store_item_info);
            activityTxt = (TextView) $(R.id.store_item_activity);
            goTxt = (TextView) $(R.id.store_item_go);
        }

        @Override
        public void setData(Object data) {
            // The adapter calls the untyped setData; anything that is not an OnlineStoreBean
            // leaves the row as it was.
            if (data instanceof OnlineStoreBean)
                setData((OnlineStoreBean) data);
        }

        public void setData(OnlineStoreBean data) {
            nameTxt.setText(data.getName());
            infoTxt.setText(data.getInfo());
            activityTxt.setText(data.getActivity());
            // The activity line is hidden when the store's activity text is null or empty; GONE
            // also frees its layout space.
            activityTxt.setVisibility(data.getActivity() == null || data.getActivity().isEmpty() ? View.GONE : View.VISIBLE);
            // Glide.with(activity) ties the load to this activity's lifecycle, so pending loads
            // stop when the screen is destroyed.
            Glide.with(OnlineStoreActivity.this).load(data.getImgpath()).into(storeImage);
        }
    }
}
