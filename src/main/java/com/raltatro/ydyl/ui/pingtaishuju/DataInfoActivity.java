/*
 * Shows platform statistics. On creation it binds the views, sets the title bar and sends one
 * getSystemData request carrying the saved token. The response callback drives the rest: a loading
 * fragment is shown on start and hidden on finish, and a failed response shows its retdesc in a
 * snackbar. A successful response is handed to updata, which writes yesterday's and overall
 * amounts into the text views. updata also adds the gardener and shop list figures into instance
 * counters that start at zero and are only ever added to.
 */
package com.raltatro.ydyl.ui.pingtaishuju;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.dao.common.UserCommonDao;
import com.raltatro.ydyl.entity.common.SystemDataResponse;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.entity.common.SystemDataBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.Utils;
import com.raltatro.ydyl.widget.TitleHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 平台数据
 */
public class DataInfoActivity extends InitHeadFragmentActivity {

    @BindView(R.id.text_last_total_money) TextView lastTotalMoneyTxt;
    @BindView(R.id.platform_lastday_consume_num) TextView mPlatformLastdayConsumeNum;
    @BindView(R.id.platform_lastday_two_consume_num) TextView mPlatformLastdayTwoConsumeNum;
    @BindView(R.id.platform_lastday_four_consume_num) TextView mPlatformLastdayFourConsumeNum;
    @BindView(R.id.platform_consume_num) TextView mPlatformConsumeNum;
    @BindView(R.id.platform_shops_two_total_cunsume) TextView mPlatformShopsTwoTotalCunsume;
    @BindView(R.id.platform_shops_four_total_cunsume) TextView mPlatformShopsFourTotalCunsume;
    @BindView(R.id.platform_shops_num) TextView mPlatformShopsNum;
    @BindView(R.id.platform_total_consume_num) TextView mPlatformTotalConsumeNum;
    @BindView(R.id.platform_total_two_consume_num) TextView mPlatformTotalTwoConsumeNum;
    @BindView(R.id.platform_total_four_consume_num) TextView mPlatformTotalFourConsumeNum;

    /**
     * Running totals filled by updata from gardener entries whose productRate is 2 or 4. They are
     * added to, not assigned, so each call builds on the previous values.
     */
    private int mGardenerUser2; //园丁用户数量（金额2%）
    private int mGardenerUser4; //园丁用户数量（金额4%）
    private int mShopnum2; // 商家数目2%
    private int mShopnum4; // 商家数目4%
    /**
     * Running sums of shop totalsales, accumulated through add rather than plain float addition.
     */
    private float mTotalsales2; // 商家总销售额2%
    private float mTotalsales4; // 商家总销售额4%

    static {
        fixHelper.fixfunc(new int[]{4755, 4756, 4757, 4758, 4759, 4760});
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_info_layout);
        // Binding must come after setContentView so the ids exist, and before initData so updata
        // finds non-null views.
        ButterKnife.bind(this);

        initHead();
        initData();

    }

    /**
     * 初始化头部
     */
    private void initHead() {
        new TitleHelper(this).setBackButton(TitleHelper.BACK_FINISH).setTitle(R.string.text_platform_data);
    }

    private void initData() {
        Map<String, String> params = new HashMap<String, String>();
        // The request carries only the stored login token, under NetConstants.TOKEN.
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new UserCommonDao().getSystemData(this, params, new RequestCallBack<SystemDataResponse>() {
            @Override
            public void onResponse(SystemDataResponse response) {
                // Only a successful response reaches updata. Otherwise the server's description is
                // shown and the views keep what the layout gave them.
                if (response.success()) {
                    updata(response.getRetcontent());
                } else {
                    SnackbarHelper.ShowSnackbar(DataInfoActivity.this, response.getRetdesc());
                }
            }

            @Override
            public boolean onStart() {
                // onStart and onFinish bracket the request, so the loading fragment shown here is
                // removed in onFinish.
                showLoadingFragment(null);
                return false;
            }

            @Override
            public boolean onFinish() {
                hideLoadingFragment();
                return false;
            }
        });
    }


    /**
     * 更新数据
     */
    private void updata(SystemDataBean data) {

        //昨日消费额度
        int lastTotalMoney = data.getDaymoney() ;
            // daymoney is an int, and it is also the base for the two percentage lines below.
            lastTotalMoneyTxt.setText(Utils.formatCurrency(lastTotalMoney));
        //昨日2%消费额
        int lastTotal2 = lastTotalMoney*2/100;
        // The 2% and 4% amounts use integer division, so fractions are dropped. A daymoney of
        // 12345 gives 24690/100 = 246 at 2% and 49380/100 = 493 at 4%.
        mPlatformLastdayTwoConsumeNum.setText(Utils.formatCurrency(lastTotal2));
        //昨日4%消费额
        int lastTotal4 = lastTotalMoney*4/100;
        mPlatformLastdayFourConsumeNum.setText(Utils.formatCurrency(lastTotal4));

        //园丁数量
        mPlatformConsumeNum.setText(data.getGardenercount()+"");

        //统计 2  4 园丁人数平台总消费
        for (int i = 0; i < data.getGardenerlist().size(); i++) {
            // Entries with any other productRate are skipped, and getNum values are summed per
            // rate. For example, rates 2, 2 and 4 with nums 3, 5 and 1 give mGardenerUser2 = 8 and
            // mGardenerUser4 = 1.
            if (data.getGardenerlist().get(i).getProductRate()==2){
                mGardenerUser2 += data.getGardenerlist().get(i).getNum();
            }else if (data.getGardenerlist().get(i).getProductRate()==4){
                mGardenerUser4+=data.getGardenerlist().get(i).getNum();
            }
        }
        //平台消费额度
        float totalMoney = data.getTotalmoney() ;
        // totalMoney is a float, so the percentage products below use float math. With
        // mGardenerUser2 = 3 and totalMoney = 1000.0 the 2% view shows 3*1000.0*2/100 = 60.0. With
        // mGardenerUser4 = 1 the 4% view shows 1*1000.0*4/100 = 40.0.
        mPlatformTotalConsumeNum.setText(Utils.formatCurrency(totalMoney));

        //园丁数量》金额2%
        mPlatformShopsTwoTotalCunsume.setText(mGardenerUser2+"");
        //平台消费2%数量
        mPlatformTotalTwoConsumeNum.setText(Utils.formatCurrency(mGardenerUser2*totalMoney*2/100));
        //园丁数量》金额4%
        mPlatformShopsFourTotalCunsume.setText(mGardenerUser4+"");
        //平台消费4%数量
        mPlatformTotalFourConsumeNum.setText(Utils.formatCurrency(mGardenerUser4*totalMoney*4/100));

        //商家数量
        mPlatformShopsNum.setText(data.getShopsum()+"");


        //统计 2  4 商家数量钱数
        for (int i = 0; i < data.getShop2list().size(); i++) {
                // Each shop2list entry adds its count to mShopnum2 and its totalsales to
                // mTotalsales2. These sums stay in fields and are not written to any view here.
                mShopnum2+=data.getShop2list().get(i).getCount();
                mTotalsales2 =add(mTotalsales2,data.getShop2list().get(i).getTotalsales());
        }
        for (int i = 0; i < data.getShop4list().size(); i++) {
            // Same accumulation for shop4list, into mShopnum4 and mTotalsales4.
            mShopnum4+=data.getShop4list().get(i).getCount();
            mTotalsales4 =add(mTotalsales4,data.getShop4list().get(i).getTotalsales());

        }

    }

    /**
     * Adds two floats through BigDecimals built from Float.toString, so each operand enters as its
     * shortest decimal form. For example, 0.1f and 0.2f become 0.1 and 0.2, sum to 0.3 and return
     * as 0.3f. NaN or infinite operands make the BigDecimal constructor throw
     * NumberFormatException.
     */
    public float add(float float1, float float2) {
        BigDecimal b1 = new BigDecimal(Float.toString(float1));
        BigDecimal b2 = new BigDecimal(Float.toString(float2));
        return b1.add(b2).floatValue();
    }
}
