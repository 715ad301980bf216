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
import com.raltatro.ydyl.entity.user.UserTreeInfoBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * Lucky-tree screen with a header of tree and seed totals and two progress bars above a paged
 * detail list. Refresh and load-more both arrive through this class.
 */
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
    private int pageNum;
    private String mSeriesId;

    // The native methods below are supplied at runtime by the hot-fix library.
    static {
        fixHelper.fixfunc(new int[]{7207, 7208, 7209, 7210, 7211, 7212, 7213, 7214, 7215, 7216, 7217});
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it has to stay
     * and must not take state.
     */
    public LuckytreeTwoFragment() {
    }

    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new LuckytreeTwoFragment();
        // With a null bundle no arguments are set, and getArguments() later returns null.
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onRefresh();

    @Override
    public native void onLoadMore();

    private native void initView();

    /**
     * Both listed views call this one handler through separate debouncing listeners, so it has to
     * tell them apart by the view it receives.
     */
    @OnClick({
            2131755432,
            2131755436
    })
    public native void onClick(View view);

    private native void getTreeData(int pageNum);

    private native void initData();

    private native void setHeadTree(UserTreeInfoBean.TreeBean treeBean);

    private native void setTreeDetailData(List<UserTreeInfoBean.TreeDetailBean> treeDetailBeanList);

    private native void showQuestionWindow(int style);

    /**
     * One detail row per TreeDetailBean, inflated from tree_detail_item. As an inner class it
     * holds a reference to the fragment.
     */
    class ViewHolder extends BaseViewHolder<UserTreeInfoBean.TreeDetailBean> {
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

        // The native methods below are supplied at runtime by the hot-fix library.
        static {
            fixHelper.fixfunc(new int[]{514, 515, 516});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.tree_detail_item);
        }

        @Override
        public native void setData(UserTreeInfoBean.TreeDetailBean data);
    }
}
