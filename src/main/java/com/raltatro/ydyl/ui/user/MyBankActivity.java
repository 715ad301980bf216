/*
 * Lists the user's bank cards and lets the user add, unbind or pick one. onCreate binds the list
 * and reads the login token. It then sets up the header with an add menu, prepares the
 * confirmation dialog and list listeners, and requests the cards; the reply fills a DataAdapter.
 * Adding and unbinding go through other screens started for a result. onActivityResult reloads the
 * list after an add and removes the unbound row after an unbind. When the screen is opened with
 * the buyback event tag, tapping a card returns it to the caller.
 */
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
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.huigou.HuiGouDao;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;
import com.raltatro.ydyl.utils.DataAdapter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBankActivity extends InitHeadFragmentActivity {

    /**
     * Class name, set in __clinit__; used as the fragment tag when the confirmation dialog is
     * shown.
     */
    public static String TAG = null;
    /**
     * Request codes: the buyback screen picks a card here; this screen adds a card and unbinds one.
     */
    public static final int HUIGOU_BANK_ACTIVITY_REQUEST_CODE = 101;
    static final int ADD_BANK_REQUEST_CODE = 102;
    static final int UNWRAP_BANK_REQUEST_CODE = 103;


    @BindView(R.id.bank_lv)
    ListView bankLv;

    private String mToken;
    /**
     * Row chosen by the last long press; read by the dialog's confirm handler.
     */
    private  int unwrapPosition;
    private ConfirmDialogFragment mConfirmDialogFragment;

    /**
     * Null until the first successful load, when initBanksData creates it.
     */
    private DataAdapter<MyBankBean> mAdapter;

    static {
        fixHelper.fixfunc(new int[]{1927, 1928, 1929, 1930, 1931, 1932, 1933, 1934});
        __clinit__();
    }

    static int access$000(MyBankActivity activity) {
        return activity.unwrapPosition;
    }

    /**
     * Setter used by the long-click handler; it returns the stored value as an assignment
     * expression would.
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
     * Lets the load callback pass the list to the private initBanksData.
     */
    static void access$300(MyBankActivity activity, List bankBeanList) {
        activity.initBanksData(bankBeanList);
    }

    static ConfirmDialogFragment access$400(MyBankActivity activity) {
        return activity.mConfirmDialogFragment;
    }

    static void __clinit__() {
        TAG = MyBankActivity.class.getName();
    }

    public MyBankActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank);
        ButterKnife.bind(this);
        // The token is read before initData, which sends it as the request's token parameter.
        mToken = SharedPreferencesHelper.getInstance(this).getToken();
        initHeader();
        // initView runs before initData, so the dialog and the list listeners exist before any
        // cards are set.
        initView();
        initData();
    }

    /**
     * initHeader wires the header's left text to this method, which closes the screen.
     */
    @Override
    protected void onBackPress() {
        finish();
    }

    private void initData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mToken);
        new HuiGouDao().getAllMyBanks(this, params, new MyBankActivity$5(this));
    }

    private void initHeader() {
        doForActivity.initHead(R.string.my_bank_title, true);
        doForActivity.setMenuCreator(new MyBankActivity$1(this));
        doForActivity.setOnMenuItemClickListener(new MyBankActivity$2(this));
        doForActivity.getLeftTxt().setOnClickListener(new MyBankActivity$3(this));
    }

    private void initView() {
        Bundle bundle = new Bundle();
        bundle.putString(ConfirmDialogFragment.DIALOG_PROMPT, getString(R.string.my_bank_unwrap_prompt));
        bundle.putString(ConfirmDialogFragment.DIALOG_CONFIRM, getString(R.string.my_bank_unwrap_confirm));
        bundle.putString(ConfirmDialogFragment.DIALOG_CANCEL, getString(R.string.my_bank_unwrap_cancel));
        // One dialog instance is created here and reused for every long press.
        mConfirmDialogFragment = ConfirmDialogFragment.newInstance(bundle);
        mConfirmDialogFragment.setOnSelectedListener(new MyBankActivity$4(this));
        bankLv.setOnItemLongClickListener(new MyBankActivity$7(this));
        bankLv.setOnItemClickListener(new MyBankActivity$8(this));
    }

    private void initBanksData(List<MyBankBean> bankBeanList) {
        // The first load creates the adapter with the row layout and the row filler. Later loads,
        // such as the one after adding a card, replace the list in the existing adapter.
        if (mAdapter == null) {
            mAdapter = new DataAdapter<MyBankBean>(this, bankBeanList, R.layout.item_my_bank, new MyBankActivity$6(this));
            bankLv.setAdapter(mAdapter);
        } else {
            mAdapter.setList(bankBeanList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled add or unbind, leaves the list
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ADD_BANK_REQUEST_CODE) {
            // After an add, the whole list is fetched again rather than appended to.
            initData();
        } else if (requestCode == UNWRAP_BANK_REQUEST_CODE) {
            // Removes by the index returned under CheckPayPwdActivity.POSITION, which the confirm
            // handler sent out as the row position. For example, unbinding the third card returns
            // 2, and list item 2 is dropped before the list redraws.
            mAdapter.getList().remove(data.getIntExtra(CheckPayPwdActivity.POSITION, -1));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds one row's views; MyBankActivity$6 creates one per row view and caches it in the view's
     * tag.
     */
    static class ViewHolder {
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
            // Binds the four fields from the row view v.
            ButterKnife.bind(this, v);
        }
    }
}
