package com.raltatro.ydyl.ui.business;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.raltatro.ydyl.ui.base.BaseActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * Serves as its own pull-to-refresh and load-more listener, so both callbacks share pageNum and
 * mAdapter.
 */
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
    private int pageNum;

    private RecyclerArrayAdapter<BusinessBean> mAdapter;

    // 由 fixHelper 在运行时注册本类的 native 方法
    static {
        // Runs once during class initialization, before any native method of this class can be
        // called.
        fixHelper.fixfunc(new int[]{5956, 5957, 5958, 5959, 5960, 5961, 5962, 5963, 5964, 5965});
    }

    /**
     * Static accessor that lets other classes in this package read the private adapter.
     */
    static RecyclerArrayAdapter access$000(BusinessSearchActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Static bridge to the private initListData for other classes in this package.
     */
    static void access$100(BusinessSearchActivity activity, List dataList) {
        activity.initListData(dataList);
    }

    /**
     * 刷新数据
     */
    @Override
    public native void onRefresh();

    /**
     * 加载更多
     */
    @Override
    public native void onLoadMore();

    /**
     * 填充数据
     *
     * @param dataList
     */
    private native void initListData(List<BusinessBean> dataList);

    /**
     * 滚动查询数据
     */
    private native void SearchListData(int pageNum);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initData();


    /**
     * 初始化头部控件
     */
    private native void initHeader();

    @OnClick({R.id.back_txt, R.id.search_txt})
    public native void onClick(View view);

    /**
     * Non-static, so every holder keeps a reference to its activity.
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

        /**
         * Inflates the item layout into parent and looks up each child once, so setData reuses
         * these fields.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_item_business);
            businessImg = $(R.id.business_img);
            nameTxt = $(R.id.name_txt);
            addressTxt = $(R.id.address_txt);
            distanceTxt = $(R.id.distance_txt);
            seriesImg = $(R.id.series_img);
        }

        @Override
        public native void setData(BusinessBean businessBean);
    }
}
