/*
 * Shows the list of banks a card can belong to and returns the chosen one. onCreate binds the list
 * and header, then requests all banks with the stored token. On success, BanksActivity$1 calls
 * initBanksData through access$000, which builds the adapter with the row filler BanksActivity$2
 * and attaches the click handler BanksActivity$3. The click handler reads items through access$100
 * and sends the bank name back to AddBankActivity.
 */
package com.raltatro.ydyl.ui.user;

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
import com.raltatro.ydyl.entity.huigou.BankBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.DataAdapter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists banks in bankLv through a DataAdapter of BankBean; the tapped bank's name goes back under
 * AddBankActivity.BANK_NAME_TAG.
 */
public class BanksActivity extends InitHeadFragmentActivity {

    static {
        fixHelper.fixfunc(new int[]{1672, 1673, 1674, 1675, 1676});
    }

    public static String TAG = BanksActivity.class.getName();

    @BindView(R.id.bank_lv)
    ListView bankLv;

    /**
     * Null until the bank-list request succeeds; it is replaced if initBanksData runs again.
     */
    private DataAdapter<BankBean> mAdapter;

    // Accessors used by the callback classes
    static void access$000(BanksActivity activity, List banks) {
        activity.initBanksData(banks);
    }

    static DataAdapter access$100(BanksActivity activity) {
        return activity.mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banks);
        ButterKnife.bind(this);
        initHeader();
        initData();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.banks_title, true);
    }

    /**
     * Sends the stored login token; the list stays empty until BanksActivity$1 gets a successful
     * reply.
     */
    private void initData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new HuiGouDao().getAllBanks(this, params, new BanksActivity$1(this));
    }

    /**
     * The click listener is attached only after mAdapter exists, so a click never reaches a null
     * adapter.
     */
    private void initBanksData(List<BankBean> datasBeans) {
        mAdapter = new DataAdapter<BankBean>(this, datasBeans, R.layout.item_banks, new BanksActivity$2(this));
        bankLv.setAdapter(mAdapter);
        bankLv.setOnItemClickListener(new BanksActivity$3(this));
    }

    /**
     * Static nested class, so a holder keeps no reference to the activity.
     */
    static class ViewHolder {

        static {
            fixHelper.fixfunc(new int[]{9343, 1});
        }

        @BindView(R.id.bank_type_img)
        ImageView typeImg;
        @BindView(R.id.bank_type_txt)
        TextView typeTxt;

        public ViewHolder(View view) {
            // Binds typeImg and typeTxt from the row view, not from the activity layout.
            ButterKnife.bind(this, view);
        }
    }
}
