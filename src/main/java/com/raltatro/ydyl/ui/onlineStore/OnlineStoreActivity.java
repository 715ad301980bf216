package com.raltatro.ydyl.ui.onlineStore;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.onlineStore.BannerInfo;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.widget.banner.SimpleImageBanner;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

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

    private RecyclerArrayAdapter<OnlineStoreBean> mAdapter;

    /**
     * Only the native methods can read or change this. No Java code in this class touches it.
     */
    private int pageNum;
    private String mToken;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        // Runs once when the class loads, so it always finishes before onCreate or any native
        // method of this class can be called.
        fixHelper.fixfunc(new int[]{1492, 1493, 1494, 1495, 1496, 1497, 1498, 1499, 1500, 1501, 1502});
    }

    /**
     * Static bridge to the private adapter, so other classes in this package can reach it without
     * widening the field's access.
     */
    static RecyclerArrayAdapter access$000(OnlineStoreActivity activity) {
        return activity.mAdapter;
    }

    static String access$100(OnlineStoreActivity activity) {
        return activity.mToken;
    }

    /**
     * Bridges to the private setFastScrollData. The list is passed raw, so the element type is not
     * checked at this point.
     */
    static void access$200(OnlineStoreActivity activity, List banners) {
        activity.setFastScrollData(banners);
    }

    static void access$300(OnlineStoreActivity activity, List datas) {
        activity.initOnlineStoreListData(datas);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    native void initData();

    private native void initView();

    private native void initHeader();

    private native void getOnlineStoreData(int currentPage);

    /**
     * 绑定资源数据
     */
    private native void initOnlineStoreListData(List<OnlineStoreBean> datas);

    private native void initBannerData();

    private native void setFastScrollData(List<BannerInfo> banners);

    /**
     * Swipe-down handler, required by SwipeRefreshLayout.OnRefreshListener.
     */
    @Override
    public native void onRefresh();

    /**
     * Required by RecyclerArrayAdapter.OnLoadMoreListener, which the activity implements itself.
     */
    @Override
    public native void onLoadMore();


    /**
     * A non-static inner class, so every holder keeps a reference to its activity for as long as
     * the holder lives.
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
        }

        /**
         * Overrides the raw BaseViewHolder method. The typed setData below is an overload, not an
         * override, so callers using BaseViewHolder reach only this one.
         */
        @Override
        public native void setData(Object data);

        public native void setData(OnlineStoreBean data);
    }
}
