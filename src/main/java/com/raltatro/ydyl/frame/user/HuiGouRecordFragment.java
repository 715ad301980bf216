/*
 * Shows the user's repurchase records as a paged list, filtered by a status taken from the
 * arguments. The first load and pull-to-refresh both request page 1, and the load-more footer
 * requests the page after the rows already shown. Every request goes through HuiGouDao with a
 * callback that hands the returned list to setHuiGouData. That method clears the adapter only for
 * page 1 and stops paging once a page comes back short.
 */
package com.raltatro.ydyl.frame.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.huigou.HuiGouDao;
import com.raltatro.ydyl.entity.huigou.MyHuiGouBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.raltatro.ydyl.utils.CodeString;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回购吧
 */
public class HuiGouRecordFragment extends BaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String STATUS = "status";
    /**
     * A page shorter than this is the last one.
     */
    private static final int PAGE_SIZE = 10;

    private View rootView;
    @BindView(R.id.huigou_lv)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter mAdapter;
    /**
     * The page last asked for. The parameter of getHuiGouData has the same name and shadows this
     * field inside that method, so the method sets it through this.pageNum.
     */
    private int pageNum;
    private SimpleDateFormat simpleDateFormat;
    private String status;
    private String token;

    // 注册热修复的方法实现
    static {
        // This block runs once when the class loads, before any instance or holder is created.
        fixHelper.fixfunc(new int[]{5536, 5537, 5538, 5539, 5540, 5541, 5542, 5543});
    }

    /**
     * Accessors for the separate listener and callback classes: access$000 returns the adapter,
     * access$100 forwards a page to setHuiGouData, and access$200 returns the date format.
     */
    static RecyclerArrayAdapter access$000(HuiGouRecordFragment fragment) {
        return fragment.mAdapter;
    }

    static void access$100(HuiGouRecordFragment fragment, List list) {
        fragment.setHuiGouData(list);
    }

    static SimpleDateFormat access$200(HuiGouRecordFragment fragment) {
        return fragment.simpleDateFormat;
    }

    /**
     * Callers must supply a bundle holding STATUS and the token key, because initData reads both
     * through getArguments.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new HuiGouRecordFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_huigou_record, container, false);
        // Binding comes first because initView uses recyclerView. initData must run before
        // initView because the page 1 request sent at the end of initView reads status and token.
        ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HuiGouRecordFragment$1(this, getContext());
        // The load-more footer calls back into this fragment's onLoadMore. The no-more footer
        // shows after stopMore, and the error footer after pauseMore.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        mAdapter.setError(R.layout.view_error);
        mAdapter.setOnErrorListener(new HuiGouRecordFragment$2(this));
        recyclerView.setProgressView(R.layout.load_pb_progress_bar);
        recyclerView.setAdapterWithProgress(mAdapter);
        recyclerView.setRefreshListener(this);
        getHuiGouData(1);
    }

    private void initData() {
        status = getArguments().getString(STATUS);
        token = getArguments().getString(NetConstants.TOKEN);
        // The pattern has no seconds and uses the 24-hour field HH, so a time of 14:07:59 prints
        // as 14:07 after the date.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    private void setHuiGouData(List<MyHuiGouBean> list) {
        if (pageNum == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        // A short page ends paging. With PAGE_SIZE 10, a page of 7 rows calls stopMore, while a
        // full last page of 10 keeps the footer active until the next request returns 0 rows.
        if (list.size() < PAGE_SIZE) {
            mAdapter.stopMore();
        }
    }

    /**
     * The page is stored before sending so that setHuiGouData knows, when the answer arrives,
     * whether to clear the list. The page travels as a decimal string beside the token and status.
     */
    private void getHuiGouData(int pageNum) {
        this.pageNum = pageNum;
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, token);
        params.put("repurchaseState", status);
        params.put(NetConstants.PAGENUM, String.valueOf(pageNum));
        new HuiGouDao().huigouHistory(getContext(), params, new HuiGouRecordFragment$3(this));
    }

    @Override
    public void onRefresh() {
        getHuiGouData(1);
    }

    /**
     * With 20 rows shown, this asks for page 20 / 10 + 1 = 3.
     */
    @Override
    public void onLoadMore() {
        // The next page after the rows already shown, so a failed page is asked for again.
        getHuiGouData(mAdapter.getCount() / PAGE_SIZE + 1);
    }

    class ViewHolder extends BaseViewHolder<MyHuiGouBean> {

        TextView huigouDateTxt;
        TextView huigouOrderTxt;
        TextView huigouSeedTxt;
        TextView huigouSeedTypeTxt;
        TextView huigouStatusTxt;

        static {
            fixHelper.fixfunc(new int[]{9100, 9101, 9102});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_huigou_lv);
        }

        @Override
        public void setData(MyHuiGouBean data) {
            huigouDateTxt = $(R.id.huigou_date_txt);
            huigouOrderTxt = $(R.id.huigou_order_txt);
            huigouSeedTxt = $(R.id.huigou_seed_txt);
            huigouSeedTypeTxt = $(R.id.huigou_seedType_txt);
            huigouStatusTxt = $(R.id.huigou_status_txt);
            // getCreatedate is read as epoch milliseconds, which is the value the Date constructor
            // expects.
            huigouDateTxt.setText(simpleDateFormat.format(new Date(data.getCreatedate())));
            huigouOrderTxt.setText(getContext().getString(R.string.huigou_record_card, data.getBankName(),
                    CodeString.formatBankNumber(data.getCardNumber())));
            huigouSeedTxt.setText(getContext().getString(R.string.huigou_record_seed, data.getSeednum(), data.getProcessFeeValue()));
            // seedType and repurchaseState index string arrays directly, so 0 picks each array's
            // first entry and any value at or past the array length throws
            // ArrayIndexOutOfBoundsException.
            huigouSeedTypeTxt.setText(getContext().getResources().getStringArray(R.array.huigou_seed_type)[data.getSeedType()]);
            huigouStatusTxt.setText(getContext().getResources().getStringArray(R.array.huigou_status)[data.getRepurchaseState()]);
        }

    }


}
