package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

/**
 * Lists the user's bank cards from DataAdapter<MyBankBean>. A long press picks one card and a
 * confirm dialog acts on it.
 */
public class MyBankActivity extends InitHeadFragmentActivity {

    public static String TAG = null;


    @BindView(R.id.bank_lv)
    ListView bankLv;

    private String mToken;
    /**
     * Position chosen in the list. It is written through access$002 and read through access$000,
     * so the dialog callbacks can see it later.
     */
    private  int unwrapPosition;
    private ConfirmDialogFragment mConfirmDialogFragment;

    private DataAdapter<MyBankBean> mAdapter;

    // fixHelper takes over the listed methods before the static fields are set
    static {
        fixHelper.fixfunc(new int[]{1927, 1928, 1929, 1930, 1931, 1932, 1933, 1934});
        __clinit__();
    }

    /**
     * The access$ methods give the listener classes in this package the private fields and
     * initBanksData.
     */
    static int access$000(MyBankActivity activity) {
        return activity.unwrapPosition;
    }

    /**
     * Returns the assigned position, so the caller can use the assignment as an expression.
     */
    static int access$002(MyBankActivity activity, int position) {
        activity.unwrapPosition = position;
        return position;
    }

    static String access$100(MyBankActivity activity) {
        return activity.mToken;
    }

    static DataAdapter access$200(MyBankActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Raw List here; initBanksData expects MyBankBean elements.
     */
    static void access$300(MyBankActivity activity, List bankBeanList) {
        activity.initBanksData(bankBeanList);
    }

    static ConfirmDialogFragment access$400(MyBankActivity activity) {
        return activity.mConfirmDialogFragment;
    }

    /**
     * Called only from the static block, after fixfunc.
     */
    static void __clinit__() {
        TAG = MyBankActivity.class.getName();
    }

    public MyBankActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Overrides the base activity's onBackPress hook, not onBackPressed.
     */
    @Override
    protected native void onBackPress();

    private native void initData();

    private native void initHeader();

    private native void initView();

    private native void initBanksData(List<MyBankBean> bankBeanList);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Holds one row's views. Binding happens in the constructor, so v must contain all four ids.
     */
    class ViewHolder {
        @BindView(R.id.bank_icon_img)
        ImageView iconImg;
        @BindView(R.id.bank_name_txt)
        TextView nameTxt;
        @BindView(R.id.bank_number_txt)
        TextView numberTxt;
        @BindView(R.id.bank_type_txt)
        TextView typeTxt;

        static {
            fixHelper.fixfunc(new int[]{6847, 1});
        }

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
