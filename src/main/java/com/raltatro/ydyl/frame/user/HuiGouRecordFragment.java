package com.raltatro.ydyl.frame.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.huigou.MyHuiGouBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 回购吧
 */
public class HuiGouRecordFragment extends BaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private View rootView;
    @BindView(R.id.huigou_lv)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter mAdapter;
    /**
     * The parameter of getHuiGouData has the same name and shadows this field inside that method,
     * so an assignment there does not change this field.
     */
    private int pageNum;
    private SimpleDateFormat simpleDateFormat;
    private String status;

    // 注册热修复的方法实现
    static {
        // None of the native methods in this class has a Java body. This block runs once when the
        // class loads, before any instance or holder is created.
        fixHelper.fixfunc(new int[]{5536, 5537, 5538, 5539, 5540, 5541, 5542, 5543});
    }

    /**
     * Package-level static bridges let the adapter and callback classes reach private members.
     * They are separate classes and cannot read mAdapter, simpleDateFormat or setHuiGouData
     * directly.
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
     * A null bundle leaves the arguments unset, so getArguments() returns null later and readers
     * must allow for that.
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
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    private native void initView();

    private native void initData();

    private native void setHuiGouData(List<MyHuiGouBean> list);

    private native void getHuiGouData(int pageNum);

    @Override
    public native void onRefresh();

    @Override
    public native void onLoadMore();

    /**
     * This is a non-static inner class, so every holder keeps a reference to the fragment. The
     * parent constructor inflates item_huigou_lv for each row.
     */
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
        public native void setData(MyHuiGouBean data);

    }


}
