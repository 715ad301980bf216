/*
 * Shows one category of messages as a paged, pull-to-refresh list. MsgsActivity starts it with the
 * category code and title in the intent. onCreate binds the views, sets the header from the title,
 * wires the adapter and then requests page 1. Each request goes through MsgAnnouncementDao with
 * the stored token, the category and pageNum, and MsgListActivity$3 feeds the reply back into
 * initMsgData. pageNum is the shared state: onRefresh resets it to 1, onLoadMore raises it, and a
 * reply for page 1 replaces the list instead of appending to it.
 */
package com.raltatro.ydyl.ui.user.message;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.MsgAnnouncementDao;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 最新消息列表
 */

public class MsgListActivity extends InitHeadBaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerArrayAdapter mAdapter;
    public static String TAG = MsgListActivity.class.getName();
    /**
     * Page most recently requested; initMsgData reads it when the reply arrives to choose between
     * clearing and appending.
     */
    private int pageNum;

    // Registers the hot-fixed native method implementations
    static {
        fixHelper.fixfunc(new int[]{1787, 1788, 1789, 1790, 1791, 1792, 1793, 1794, 1795});
    }

    /**
     * These static accessors let the separate callback and listener classes reach the private
     * mAdapter and initMsgData.
     */
    static RecyclerArrayAdapter access$000(MsgListActivity activity) {
        return activity.mAdapter;
    }

    static void access$100(MsgListActivity activity, List msgs) {
        activity.initMsgData(msgs);
    }

    /**
     * A static nested class, so MsgListActivity$1 creates it without an enclosing MsgListActivity.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView contentTxt;
        TextView dateTxt;
        /**
         * today is read once, when the holder is built, so the same-day test compares against that
         * moment rather than the time of each setData call.
         */
        Calendar today;
        Calendar calendar;

        static {
            fixHelper.fixfunc(new int[]{10193, 10194, 10195});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.items_msg_layout);
            contentTxt = (TextView) $(R.id.msg_item_content);
            dateTxt = (TextView) $(R.id.msg_item_date);
            today = Calendar.getInstance();
            calendar = Calendar.getInstance();
        }

        public void setData(MsgBean msg) {
            contentTxt.setText(msg.getContent());
            calendar.setTimeInMillis(msg.getCreateTime());
            // Today's messages show their time, older ones their date.
            boolean sameDay = calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
            dateTxt.setText(new SimpleDateFormat(sameDay ? "HH:mm" : "yyyy-MM-dd").format(calendar.getTime()));
        }

        @Override
        public void setData(Object data) {
            // Anything that is not a MsgBean is ignored, so the holder keeps its previous text.
            if (data instanceof MsgBean)
                setData((MsgBean) data);
        }
    }

    @BindView(R.id.msgs_lv)
    EasyRecyclerView recyclerView;
    /**
     * Intent extra keys: MSG_TYPE holds the category code sent with each request, and
     * MSG_TYPE_NAME holds the title shown in the header.
     */
    public static final String MSG_TYPE = "msg_type";
    public static final String MSG_TYPE_NAME = "msg_type_name";

    private void initHeader() {
        doForActivity.initHead(getIntent().getStringExtra(MSG_TYPE_NAME), true);
    }

    private void initMsgData(List<MsgBean> data) {
        // On page 1, which is either the first load or a refresh, the old rows are dropped first;
        // later pages are appended.
        if (pageNum == 1)
            mAdapter.clear();
        mAdapter.addAll(data);
        // A page shorter than 10 is the last one.
        if (data == null || data.size() < 10)
            mAdapter.stopMore();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter is created here and must exist before initData runs, because the reply callback
        // writes into it.
        mAdapter = new MsgListActivity$1(this, this);
        recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setNoMore(R.layout.view_nomore);
        // setMore registers this activity as the load-more listener, so reaching the end of the
        // list calls onLoadMore.
        mAdapter.setMore(R.layout.view_more, this);
        recyclerView.setRefreshListener(this);
        mAdapter.setOnErrorListener(new MsgListActivity$2(this));
    }

    private void SearchListData(int pageNum) {
        Map<String, String> params = new HashMap<String, String>();
        // The token is read from SharedPreferencesHelper again on every request.
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        params.put(MsgAnnouncementDao.TYPE, getIntent().getStringExtra(MSG_TYPE));
        // The page number is sent as a string, so 3 becomes "3".
        params.put(NetConstants.PAGENUM, pageNum + "");
        new MsgAnnouncementDao().getMsgsByType(this, params, new MsgListActivity$3(this));
    }

    private void initData() {
        pageNum = 1;
        SearchListData(pageNum);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
        // Binding must come before initView and initData, since both use recyclerView. initView
        // must come before initData, since the reply is handed to mAdapter.
        ButterKnife.bind(this);
        initHeader();
        initView();
        initData();
    }

    @Override
    public void onLoadMore() {
        // pageNum is raised before the request is sent, so the reply for page 2 is appended rather
        // than replacing page 1.
        pageNum++;
        SearchListData(pageNum);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes initMsgData clear the list when the fresh first page arrives.
        pageNum = 1;
        SearchListData(pageNum);
    }
}
