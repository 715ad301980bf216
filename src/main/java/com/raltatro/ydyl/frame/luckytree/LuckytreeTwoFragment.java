/*
 * Shows a user's lucky-tree summary above a paged, refreshable list of tree details. ButterKnife
 * binds the views in onCreateView, which then sets up the list and requests page 1. Each load path
 * sets pageNum and calls getTreeData, whose callback LuckytreeTwoFragment$3 fills the header
 * through setHeadTree and the list through setTreeDetailData. Page 1 replaces the list, later
 * pages append, and a page shorter than PAGE_SIZE ends load-more. Tapping either question icon
 * opens a QuestionPopWindow anchored to that icon.
 */
package com.raltatro.ydyl.frame.luckytree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.ui.luckytree.MyLuckyTreeActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.widget.popup.QuestionPopWindow;
import android.support.v7.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import com.raltatro.ydyl.entity.user.UserTreeInfoBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuckytreeTwoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    @BindView(R.id.tree_num)
    TextView mTreeNum;
    @BindView(R.id.progress_increase_four)
    ProgressBar mProgressIncreaseFour;
    @BindView(R.id.increase_question_four)
    ImageView mIncreaseQuestionFour;
    @BindView(R.id.progress_reduce)
    ProgressBar mProgressReduce;
    @BindView(R.id.decrease_question_four)
    ImageView mDecreaseQuestionFour;
    @BindView(R.id.head_id)
    TextView mHeadId;
    @BindView(R.id.tree_total)
    TextView mTreeTotal;
    @BindView(R.id.tree_now)
    TextView mTreeNow;
    @BindView(R.id.seed_total)
    TextView mSeedTotal;
    @BindView(R.id.seed_now)
    TextView mSeedNow;
    @BindView(R.id.head)
    LinearLayout mHead;
    @BindView(R.id.luckytree_lv)
    EasyRecyclerView mLuckytreeLv;
    private View rootView;
    private RecyclerArrayAdapter mAdapter;
    /**
     * Page last requested. It is set before each request and read by setTreeDetailData when the
     * reply arrives.
     */
    private int pageNum;
    /**
     * Series id of the tree last shown in the header, set by setHeadTree.
     */
    private String mSeriesId;
    /** Rows a page holds; a shorter page is the last. */
    static final int PAGE_SIZE = 10;

    /**
     * access$000, access$100 and access$200 let the callback and listener classes reach the
     * private adapter, setHeadTree and setTreeDetailData.
     */
    static RecyclerArrayAdapter access$000(LuckytreeTwoFragment fragment) {
        return fragment.mAdapter;
    }

    static void access$100(LuckytreeTwoFragment fragment, UserTreeInfoBean.TreeBean treeBean) {
        fragment.setHeadTree(treeBean);
    }

    static void access$200(LuckytreeTwoFragment fragment, List<UserTreeInfoBean.TreeDetailBean> list) {
        fragment.setTreeDetailData(list);
    }

    static {
        fixHelper.fixfunc(new int[]{7207, 7208, 7209, 7210, 7211, 7212, 7213, 7214, 7215, 7216, 7217});
    }

    public LuckytreeTwoFragment() {
    }

    /**
     * A null bundle leaves the fragment without arguments, and getTreeData then uses the stored
     * token.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new LuckytreeTwoFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike ConsumeTwoFragment, every call inflates and binds again. Each view creation
        // therefore builds a new adapter and requests page 1 again.
        rootView = inflater.inflate(R.layout.fragment_luckytree_two, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the list.
        pageNum = 1;
        getTreeData(pageNum);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment stores and sends the same value, so after page 1 this requests page 2.
        getTreeData(++pageNum);
    }

    /**
     * setAdapterWithProgress shows progress until the first page arrives. setMore registers this
     * fragment for onLoadMore, and setRefreshListener routes pull-to-refresh to onRefresh.
     */
    private void initView() {
        mAdapter = new LuckytreeTwoFragment$1(this, getActivity());
        mLuckytreeLv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLuckytreeLv.setAdapterWithProgress(mAdapter);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setOnErrorListener(new LuckytreeTwoFragment$2(this));
        mLuckytreeLv.setRefreshListener(this);
    }

    @OnClick({
            R.id.increase_question_four,
            R.id.decrease_question_four
    })
    public void onClick(View view) {
        // Style 1 belongs to the increase icon and 2 to the decrease icon. Other ids fall through
        // with no action.
        switch (view.getId()) {
            case R.id.increase_question_four:
                showQuestionWindow(1);
                break;
            case R.id.decrease_question_four:
                showQuestionWindow(2);
                break;
        }
    }

    private void getTreeData(int pageNum) {
        // A token in the arguments under USER_TOKEN_TAG takes precedence. Without arguments, or
        // without that key, the token from SharedPreferencesHelper is sent.
        String token = getArguments() == null ? null : getArguments().getString(MyLuckyTreeActivity.USER_TOKEN_TAG);
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, token != null ? token : SharedPreferencesHelper.getInstance(getActivity()).getToken());
        params.put(NetConstants.PAGENUM, String.valueOf(pageNum));
        new UserBaseDao().getTreeInfo(getActivity(), params, new LuckytreeTwoFragment$3(this));
    }

    private void initData() {
        pageNum = 1;
        getTreeData(pageNum);
    }

    /**
     * Fills the header text from the tree and sets each progress bar to balance as a percentage of
     * its total. For example, treeBalance 30 and exchangeValue 120 give 30 * 100 / 120 = 25.
     */
    private void setHeadTree(UserTreeInfoBean.TreeBean treeBean) {
        mSeriesId = treeBean.getSeriesId();
        mHeadId.setText(String.valueOf(treeBean.getId()));
        mTreeNum.setText(String.valueOf(treeBean.getLuckytree()));
        mTreeTotal.setText(String.valueOf(treeBean.getExchangeValue()));
        mTreeNow.setText(String.valueOf(treeBean.getTreeBalance()));
        mSeedTotal.setText(String.valueOf(treeBean.getConsumptionValue()));
        mSeedNow.setText(String.valueOf(treeBean.getSeedBalance()));
        mProgressIncreaseFour.setProgress(percent(treeBean.getTreeBalance(), treeBean.getExchangeValue()));
        mProgressReduce.setProgress(percent(treeBean.getSeedBalance(), treeBean.getConsumptionValue()));
    }

    /** part of whole in percent, 0 for an empty whole. */
    private static int percent(float part, float whole) {
        // The cast truncates toward zero, so 1 of 3 gives 33, and the whole <= 0 guard avoids
        // dividing by zero. A part above the whole yields more than 100.
        return whole <= 0 ? 0 : (int) (part * 100 / whole);
    }

    private void setTreeDetailData(List<UserTreeInfoBean.TreeDetailBean> treeDetailBeanList) {
        // Page 1 clears the list first; later pages append.
        if (pageNum == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(treeDetailBeanList);
        // A null list, or fewer than PAGE_SIZE rows, ends load-more after the rows are added. For
        // example, 7 rows on page 2 are appended and then stopMore is called.
        if (treeDetailBeanList == null || treeDetailBeanList.size() < PAGE_SIZE) {
            mAdapter.stopMore();
        }
    }

    private void showQuestionWindow(int style) {
        // style is passed to QuestionPopWindow and also picks the anchor: 1 anchors to the
        // increase icon, and any other value to the decrease icon.
        new QuestionPopWindow(getActivity(), style).show(style == 1 ? mIncreaseQuestionFour : mDecreaseQuestionFour);
    }

    /**
     * One detail row per TreeDetailBean, inflated from tree_detail_item.
     */
    static class ViewHolder extends BaseViewHolder<UserTreeInfoBean.TreeDetailBean> {
        RelativeLayout rewardComplete;
        ImageView remainImg;
        TextView remainTime;
        TextView remainMoney;
        TextView platformTime;
        TextView platformMoney;
        TextView treeCreatTime;
        TextView treeCreatNum;
        LinearLayout consumeContainer;
        TextView consumeTime;
        TextView consumeNum;
        TextView completeTree;
        TextView completeTime;

        static {
            fixHelper.fixfunc(new int[]{514, 515, 516});
        }

        /**
         * Only the layout is inflated here; the view lookups happen in setData.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.tree_detail_item);
        }

        @Override
        public void setData(UserTreeInfoBean.TreeDetailBean data) {
            treeCreatTime = $(R.id.tree_creat_time);
            treeCreatNum = $(R.id.tree_creat_num);
            consumeTime = $(R.id.consume_time);
            consumeNum = $(R.id.consume_num);
            remainMoney = $(R.id.remain_money);
            platformMoney = $(R.id.platform_money);
            completeTree = $(R.id.complete_tree);
            treeCreatTime.setText(data.getCreatedate());
            treeCreatNum.setText(String.valueOf(data.getChangeTree()));
            consumeTime.setText(data.getShopname());
            consumeNum.setText(String.valueOf(data.getAmount()));
            remainMoney.setText(String.valueOf(data.getNewBalance()));
            platformMoney.setText(String.valueOf(data.getManageMoney()));
            completeTree.setText(String.valueOf(data.getRemainingTree()));
        }
    }
}
