package com.raltatro.ydyl.ui.zhuanzeng;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.GivingRecordBean;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.GlobalData;
import com.raltatro.ydyl.utils.HeadUtils;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged list of transfer records with refresh and load-more. pageNumber starts at 1 and holds the
 * last requested page.
 */
public class GivingRecordActivity extends InitHeadFragmentActivity implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * Row holder for item_giving_record. Child views are looked up once, when the holder is
     * created.
     */
    class ViewHolder extends BaseViewHolder<Object> {

        ImageView mGivingPersonalPhoto;
        TextView mGivingName;
        TextView mGivingData;
        TextView mGivingSeed;
        // One target per row, so Glide cancels the row's earlier avatar load when it starts the next.
        final GivingRecordActivity$ViewHolder$1 mPhotoTarget = new GivingRecordActivity$ViewHolder$1(this);
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_giving_record);
            mGivingPersonalPhoto = $(R.id.giving_personal_photo);
            mGivingName = $(R.id.giving_name);
            mGivingData = $(R.id.giving_data);
            mGivingSeed = $(R.id.giving_seed);

        }

        /**
         * The adapter is raw, so items arrive as Object and are cast. A non-GivingRecordBean item
         * throws ClassCastException.
         */
        @Override
        public void setData(final Object data) {

            setData((GivingRecordBean) data);


        }

        /**
         * The avatar loads asynchronously from localFile, a full address. orderTime and amount are
         * joined with "" so that any type becomes text.
         */
        public void setData(final GivingRecordBean data) {

            Glide.with(itemView.getContext())
                    .load(data.localFile)
                    .asBitmap()
                    .into(mPhotoTarget);
            mGivingName.setText(data.receiveAccount);
            mGivingData.setText(data.orderTime + "");
            mGivingSeed.setText(data.amount + "");
        }
    }

    @BindView(R.id.giving_record_lv)

    EasyRecyclerView mGivingRecordLv;
    @BindView(R.id.back_txt)
    TextView mBackTxt;
    private RecyclerArrayAdapter mAdapter;
    private PersonalInfoBean mUserInfo;
    private String mToken;

    /**
     * While this is 1, the next reply replaces the list instead of extending it.
     */
    int pageNumber = 1;

    /**
     * Static accessor so the listener classes can reach the private adapter.
     */
    static RecyclerArrayAdapter access$000(GivingRecordActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Static accessor so GivingRecordActivity$3 can hand a page to setRecordData.
     */
    static void access$100(GivingRecordActivity activity, List list) {
        activity.setRecordData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initHead();
        super.onCreate(R.layout.activity_giving_record);
        initView();
        getToken();
        getData(pageNumber);
    }

    private void getToken() {
        mToken = SharedPreferencesHelper.getInstance(this).getToken();
    }

    private void initHead() {
        HeadUtils.showBackArrow(this);
        showTitle("转赠记录");
    }

    private void initView() {


        // The adapter must exist before setAdapterWithProgress and the setMore, setNoMore and
        // setError calls below.
        mAdapter = new GivingRecordActivity$1(this, this);
        mAdapter.setError(R.layout.view_error_items);

        mGivingRecordLv.setLayoutManager(new LinearLayoutManager(this));
        mGivingRecordLv.setAdapterWithProgress(mAdapter);

        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

        mAdapter.setOnErrorListener(new GivingRecordActivity$2(this));
        mGivingRecordLv.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_red_light, android.R.color.holo_blue_bright, android.R.color.holo_green_light);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

    }


    private void getData(final int page) {
        // The page number is sent as a string, together with the signed-in user's token.
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mToken);
        params.put(NetConstants.PAGENUM, page + "");
        new UserBaseDao().givingSeedsRecord(this, params, new GivingRecordActivity$3(this));
    }

    private void setRecordData(List<GivingRecordBean> list) {
        // The first page replaces the list, later pages are appended
        if (pageNumber == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.resumeMore();
    }

    @Override
    public void onRefresh() {
        // Reset to page 1 so that setRecordData clears the old rows before adding the new ones.
        pageNumber = 1;
        getData(pageNumber);
    }

    @Override
    public void onLoadMore() {
        // Increments before requesting, so after page 1 the first load asks for page 2. A failed
        // request steps the counter back, so the retry asks for the same page.
        getData(++pageNumber);
    }

}
