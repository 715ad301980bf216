/*
 * Shows the signed-in user's recommend records as a paged list with pull-to-refresh and load-more.
 * onCreate sets up the list and adapter, reads the stored user info and token, then requests page
 * 1. Each non-empty page is appended to the adapter. An empty page stops load-more. onRefresh
 * clears the rows and asks for page 1 again. onLoadMore asks for the next page number. Every
 * request is built from the same token and user id.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.MyRecommendRecordBean;
import com.raltatro.ydyl.entity.user.MyRecommendRecordResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendRecordActivity extends InitHeadFragmentActivity implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Page most recently requested. initView starts it at 1, onLoadMore raises it before each
     * request, and onRefresh resets it to 1.
     */
    private int pageNumber;
    private RecyclerArrayAdapter mAdapter;
    @BindView(R.id.recommend_record_lv)
    EasyRecyclerView mRecommendRecordLv;
    private PersonalInfoBean mUserInfo;
    private String mToken;
    @BindView(R.id.back_txt)
    TextView mBackTxt;

    /**
     * Static accessors that let separate callback classes reach the private adapter and the append
     * method.
     */
    static RecyclerArrayAdapter access$000(RecommendRecordActivity activity) {
        return activity.mAdapter;
    }

    static void access$100(RecommendRecordActivity activity, List<MyRecommendRecordBean> data) {
        activity.setRecommendData(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_record);
        ButterKnife.bind(this);
        // initView must run before getData, because it creates mAdapter and sets pageNumber to 1.
        // Without it, the first request would send page 0. getToken must also run before getData,
        // because getData reads the token and the user info.
        initView();
        getToken();
        getData(pageNumber);
        initHead();
    }

    /**
     * 获取token
     */
    private void getToken() {
        SharedPreferencesHelper prefUtil = SharedPreferencesHelper.getInstance(this);
        // getData calls mUserInfo.getId(), so this saved bean must exist before
        // the screen opens.
        mUserInfo = prefUtil.getUserInfo();
        mToken = prefUtil.getToken();
    }

    /**
     * 初始化顶部
     */
    private void initHead() {
        doForActivity.initHead("我的推荐记录", true);

    }

    /**
     * 获取数据
     *
     * @param pageNumber
     */
    private void getData(int pageNumber) {
        // Every request sends the token, the user id and the page number, each as a string. For
        // example, the third page is sent as "3".
        Map<String, String> params = new HashMap<>();
        params.put(NetConstants.TOKEN, mToken);
        params.put(NetConstants.USER_ID, mUserInfo.getId() + "");
        params.put(NetConstants.PAGENUM, pageNumber + "");
        new UserBaseDao().getRecommendRecord(this, params, new RequestCallBack<MyRecommendRecordResponse>() {
            @Override
            public boolean onStart() {
                return false;
            }

            @Override
            public void onResponse(MyRecommendRecordResponse myRecommendRecordResponse) {
                // Records are copied into a new list before being appended, so the adapter never
                // holds the response's own list.
                List<MyRecommendRecordBean> list = new ArrayList<>();
                if (myRecommendRecordResponse.getData() == null || myRecommendRecordResponse.getData().size() == 0) {
                    // Stopping load-more here keeps onLoadMore from firing again for pages beyond
                    // the last one.
                    mAdapter.stopMore();
                    return;
                }
                for (MyRecommendRecordBean bean : myRecommendRecordResponse.getData()) {
                    list.add(bean);
                }
                setRecommendData(list);
            }

            @Override
            public boolean onFinish() {
                return false;
            }
        });
    }

    /**
     * 设置推荐数据
     * @param data
     */
    private void setRecommendData(List<MyRecommendRecordBean> data) {
        // Pages are appended; onRefresh clears the rows before page 1 comes again.
        mAdapter.addAll(data);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        pageNumber = 1;
        mRecommendRecordLv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerArrayAdapter(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(parent);
            }
        };
        // The error view and its click both call resumeMore, so the footer can request the same
        // page once more.
        mAdapter.setOnErrorListener(new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                mAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                mAdapter.resumeMore();
            }
        });
        mRecommendRecordLv.setErrorView(R.layout.load_error_view);
        // Registers this activity as the load-more listener. Reaching the footer then calls
        // onLoadMore.
        mAdapter.setMore(R.layout.load_more_view, this);
        mRecommendRecordLv.setProgressView(R.layout.load_pb_progress_bar);
        // Attaches the adapter together with the progress view set just above, which the list
        // shows while it has no rows yet.
        mRecommendRecordLv.setAdapterWithProgress(mAdapter);
        mRecommendRecordLv.setRefreshListener(this);
    }

    /**
     * Kept as an inner class so setData can pass the activity to Glide.with.
     */
    class ViewHolder extends BaseViewHolder<MyRecommendRecordBean> {


        TextView mRecommendName;
        TextView mRecommendData;
        ImageView mRecommendPersonalPhoto;
        ImageView mRecommendProperty;
        // One target per row, so Glide cancels the row's earlier load when it starts the next.
        final SimpleTarget<Bitmap> mPhotoTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                 mRecommendPersonalPhoto.setImageBitmap(resource);
            }
        };

        public ViewHolder(ViewGroup parent) {
            // Inflates the item layout and looks up the row's views once, for reuse each time the
            // row is bound again.
            super(parent, R.layout.item_recommend_record);
            mRecommendPersonalPhoto = (ImageView) itemView.findViewById(R.id.recommend_personal_photo);
            mRecommendName = (TextView) itemView.findViewById(R.id.recommend_name);
            mRecommendData = (TextView) itemView.findViewById(R.id.recommend_data);
            mRecommendProperty = (ImageView) itemView.findViewById(R.id.recommend_property);
        }

        /**
         * 设置数据
         * @param bean
         */
        @Override
        public void setData(MyRecommendRecordBean bean) {

            mRecommendName.setText(bean.getName());
            mRecommendData.setText(bean.getCreateTime());
            // The head image is loaded as a bitmap into this row's own target.
            Glide.with(RecommendRecordActivity.this).load(bean.getHeadImg()).asBitmap().into(mPhotoTarget);
        }
    }

    @Override
    public void onRefresh() {
        // The rows are cleared first, so page 1 replaces the old list instead of being added after
        // it.
        mAdapter.clear();
        pageNumber = 1;
        getData(pageNumber);
    }

    @Override
    public void onLoadMore() {
        // For example, after pages 1 and 2 have loaded, the next request asks for page 3.
        pageNumber++;
        getData(pageNumber);
    }
}
