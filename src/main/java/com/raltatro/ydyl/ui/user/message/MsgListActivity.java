package com.raltatro.ydyl.ui.user.message;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.Calendar;
import java.util.List;

/**
 * 功能描述: 最新消息列表
 */

public class MsgListActivity extends InitHeadBaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Private, so MsgListActivity$2 can reach it only through access$000.
     */
    private RecyclerArrayAdapter mAdapter;
    public static String TAG = MsgListActivity.class.getName();
    private int pageNum;

    // Registers the hot-fixed native method implementations
    static {
        fixHelper.fixfunc(new int[]{1787, 1788, 1789, 1790, 1791, 1792, 1793, 1794, 1795});
    }

    /**
     * Static accessor that lets other classes in this package read the private adapter.
     * MsgListActivity$2 uses it to resume loading more.
     */
    static RecyclerArrayAdapter access$000(MsgListActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Static bridge that lets other classes in this package pass a message list to the private
     * initMsgData.
     */
    static void access$100(MsgListActivity activity, List msgs) {
        activity.initMsgData(msgs);
    }

    /**
     * This is an inner class, not a static one, so creating it needs an enclosing MsgListActivity,
     * as MsgListActivity$1 supplies.
     */
    class ViewHolder extends BaseViewHolder {
        TextView contentTxt;
        TextView dateTxt;
        Calendar today;
        Calendar calendar;

        static {
            fixHelper.fixfunc(new int[]{10193, 10194, 10195});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.items_msg_layout);
        }

        public native void setData(MsgBean msg);

        /**
         * The adapter passes items in as Object. Anything that is not a MsgBean, null included, is
         * ignored and the row is left unchanged.
         */
        @Override
        public void setData(Object data) {
            if (data instanceof MsgBean)
                setData((MsgBean) data);
        }
    }

    @BindView(R.id.msgs_lv)
    EasyRecyclerView recyclerView;
    public static final String MSG_TYPE = "msg_type";
    public static final String MSG_TYPE_NAME = "msg_type_name";

    native private void initHeader();

    private native void initMsgData(List<MsgBean> data);

    native private void initView();

    private native void SearchListData(int pageNum);

    private native void initData();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onLoadMore();

    @Override
    public native void onRefresh();
}
