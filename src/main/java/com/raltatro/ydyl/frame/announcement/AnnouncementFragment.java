/*
 * Lists announcements of one message type with paging, pull-to-refresh and a tap-through to a
 * detail screen. pageNum is the shared state: the first load and onRefresh use 1, onLoadMore
 * raises it by one, and SearchListData sends it with the token and the type from the arguments.
 * The response callback passes the list to initAnnoumcementsData, which clears the adapter when
 * pageNum is 1, appends the items, and stops load-more when fewer than ten arrive. The nested
 * ViewHolder formats each row's time and filtered content.
 */
package com.raltatro.ydyl.frame.announcement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.user.MsgAnnouncementDao;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.ui.user.message.MsgListActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.raltatro.ydyl.utils.HtmlFormat;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementFragment extends BaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private View rootView;
    @BindView(R.id.announcement_lv)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<MsgBean> mAdapter;
    /**
     * Starts at 1. Only onLoadMore increases it, and only onRefresh resets it.
     */
    private int pageNum = 1;

    // Gives the adapter listeners access to the adapter
    static RecyclerArrayAdapter<MsgBean> getAdapter(AnnouncementFragment fragment) {
        return fragment.mAdapter;
    }

    // Gives the request callback access to the list filling
    static void addAnnouncements(AnnouncementFragment fragment, List<MsgBean> data) {
        fragment.initAnnoumcementsData(data);
    }

    /**
     * The bundle should carry both the message type and the announcement type name. SearchListData
     * and the item click read them from getArguments() with no null check.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept, so inflation, binding, the adapter and the first request happen once;
        // a recreated view shows the pages already loaded.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_annoucement, container, false);
            ButterKnife.bind(this, rootView);
            initView();
            initData();
        }

        return rootView;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created after binding, so recyclerView is already set. The listeners
        // below all refer to mAdapter and must come after this line.
        mAdapter = new AnnouncementFragment$1(this, getContext());
        recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setMore(R.layout.view_more, this);
        recyclerView.setRefreshListener(this);
        mAdapter.setOnErrorListener(new AnnouncementFragment$2(this));

        mAdapter.setOnItemClickListener(new AnnouncementFragment$3(this));
    }

    private void initData() {
        SearchListData(pageNum);
    }

    @Override
    public void onLoadMore() {
        // Example: after the first page, scrolling to the end sets pageNum to 2 and requests page
        // 2, whose items are appended.
        pageNum += 1;
        SearchListData(pageNum);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes initAnnoumcementsData clear the old rows before adding the rows of
        // page 1.
        pageNum = 1;
        SearchListData(pageNum);
    }

    //请求公告列表
    private void SearchListData(int pageNum) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(getContext()).getToken());
        params.put(MsgAnnouncementDao.TYPE, getArguments().getString(MsgListActivity.MSG_TYPE));
        // Sent as decimal text, for example "3" for the third page.
        params.put(NetConstants.PAGENUM, pageNum + "");
        new MsgAnnouncementDao().getMsgsByType(getContext(), params, new AnnouncementFragment$4(this));
    }

    /**
     * 初始化公告列表
     */
    private void initAnnoumcementsData(List<MsgBean> data) {
        if (pageNum == 1) //刷新时先清空
            mAdapter.clear();
        mAdapter.addAll(data);
        // Example: a page of 7 items stops load-more, while a page of exactly 10 keeps it on, so a
        // last page of 10 leads to one more request.
        if (data == null || data.size() < 10) //当数据小于默认数量时
            mAdapter.stopMore();//显示没有更多
    }

    void toastNet(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    class ViewHolder extends BaseViewHolder<MsgBean> {
        TextView dateTxt;
        TextView contentTxt;
        SimpleDateFormat dateFormat;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_announcement_item);
            // Each holder makes its own SimpleDateFormat, so no formatter is shared between rows.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateTxt = $(R.id.announcement_date);//找传递过来的itemView找id
            contentTxt = $(R.id.announcement_content);
        }

        @Override
        public void setData(MsgBean data) {
            // format accepts a Date or a Number of epoch milliseconds and prints it in the default
            // time zone.
            dateTxt.setText(dateFormat.format(data.getCreateTime()));
            String content = data.getContent();
            // The content goes through HtmlFormat.HtmlFilter before display, so the row shows the
            // filtered result rather than the raw text.
            content = HtmlFormat.HtmlFilter(content);
            contentTxt.setText(content);
        }

    }
}
