/*
 * Keyword search screen with paged results. A search tap (non-blank keyword) or a pull-to-refresh
 * requests page 1, and reaching the list footer requests pageNum + 1. SearchListData records the
 * page in pageNum before sending, and the response callback feeds initListData, which replaces the
 * list only for page 1 and stops paging on an empty page. The adapter and the nested ViewHolder
 * render each BusinessBean, and item taps open DetailActivity.
 */
package com.raltatro.ydyl.ui.business;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.business.BusinessDao;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.raltatro.ydyl.ui.base.BaseActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessSearchActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.back_txt)
    TextView backTxt;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;

    @BindView(R.id.business_lv)
    EasyRecyclerView recyclerView;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_txt)
    TextView searchTxt;
    /**
     * Page of the latest request, set before it is sent. initListData reads it to choose between
     * replacing and appending.
     */
    private int pageNum;

    /**
     * Created in initView. The listener classes reach it through access$000.
     */
    private RecyclerArrayAdapter<BusinessBean> mAdapter;

    // 由 fixHelper 在运行时注册本类的 native 方法
    static {
        fixHelper.fixfunc(new int[]{5956, 5957, 5958, 5959, 5960, 5961, 5962, 5963, 5964, 5965});
    }

    /**
     * Static accessor so the separate listener classes can reach the private adapter.
     */
    static RecyclerArrayAdapter access$000(BusinessSearchActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Lets the response callback pass its list into the private initListData.
     */
    static void access$100(BusinessSearchActivity activity, List dataList) {
        activity.initListData(dataList);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // Always restarts at page 1, so the next results replace the list.
        SearchListData(1);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Example: after page 2 has loaded, pageNum is 2, so this requests page 3.
        SearchListData(pageNum + 1);
    }

    /**
     * 填充数据
     *
     * @param dataList
     */
    private void initListData(List<BusinessBean> dataList) {
        // The clear happens when page 1 arrives rather than when it is requested, so old results
        // stay visible while a refresh runs.
        if (pageNum == 1) {
            mAdapter.clear();
        }
        // 空页即最后一页
        if (dataList == null || dataList.isEmpty()) {
            // A refresh that returns nothing has already cleared the list above, so the list ends
            // empty with the no-more footer.
            mAdapter.stopMore();
            return;
        }
        mAdapter.addAll(dataList);
    }

    /**
     * 滚动查询数据
     */
    private void SearchListData(int pageNum) {
        // Set before sending, so the callback's call to initListData sees the page this request
        // asked for.
        this.pageNum = pageNum;
        Map<String, String> params = new HashMap<>();
        params.put(NetConstants.PAGENUM, pageNum + "");
        // The keyword is read again from the edit text for every page, so editing the text before
        // scrolling changes the query for later pages.
        params.put("keyword", searchEdt.getText().toString().trim());
        // Each request gets a new dao and a new callback that holds this activity.
        new BusinessDao().searchBusiness(this, params, new BusinessSearchActivity$4(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_search);
        // Must follow setContentView, because binding looks views up in the inflated layout.
        // initHeader and initView use bound fields, so they must come after this.
        ButterKnife.bind(this);
        initHeader();
        initView();
        initData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before any listener that reads it through access$000 is
        // registered.
        mAdapter = new BusinessSearchActivity$1(this, this);
        // Registers this activity as the load-more listener, with the footer layouts for loading,
        // no more and error.
        mAdapter.setMore(R.layout.load_more_view, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setOnErrorListener(new BusinessSearchActivity$2(this));
        mAdapter.setOnItemClickListener(new BusinessSearchActivity$3(this));
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh calls onRefresh.
        recyclerView.setRefreshListener(this);
    }

    private void initData() {
        // No request is sent at start, so the list stays empty until the first search.
        pageNum = 1;
    }


    /**
     * 初始化头部控件
     */
    private void initHeader() {
        rightTxt.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_txt, R.id.search_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_txt:
                finish();
                break;
            case R.id.search_txt:
                // A blank keyword (nothing left after trim) shows a hint and sends no request.
                if (TextUtils.isEmpty(searchEdt.getText().toString().trim())) {
                    SnackbarHelper.ShowSnackbar(this, getString(R.string.business_search_empty));
                    return;
                }
                onRefresh();
                break;
        }
    }

    /**
     * Row holder: the constructor inflates list_item_business under parent and caches its five
     * child views, and setData fills them from one BusinessBean each time a row is bound.
     */
    class ViewHolder extends BaseViewHolder<BusinessBean> {
        // 公司LOGO
        ImageView businessImg;
        // 公司名称
        TextView nameTxt;
        // 公司地址
        TextView addressTxt;
        // 距离
        TextView distanceTxt;
        // 一系列
        ImageView seriesImg;

        static {
            fixHelper.fixfunc(new int[]{4952, 4953, 4954});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_item_business);
            businessImg = $(R.id.business_img);
            nameTxt = $(R.id.name_txt);
            addressTxt = $(R.id.address_txt);
            distanceTxt = $(R.id.distance_txt);
            seriesImg = $(R.id.series_img);
        }

        @Override
        public void setData(BusinessBean businessBean) {
            // Glide is tied to the activity, so image loads follow its lifecycle.
            Glide.with(BusinessSearchActivity.this).load(businessBean.getShoppic()).into(businessImg);
            nameTxt.setText(businessBean.getName());
            addressTxt.setText(businessBean.getAddress());
            distanceTxt.setText(businessBean.getDistance());
            // The series icon shows only for a non-zero series id. For example, 0 hides it with
            // GONE, which also frees its space.
            seriesImg.setVisibility(businessBean.getSeriesId() != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
