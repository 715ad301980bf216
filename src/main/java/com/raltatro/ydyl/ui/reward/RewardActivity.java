/*
 * Shows the user's reward figures. onCreate binds the views, sets the title and sends a
 * getPersonalInfo request with the saved token. While it runs the loading fragment is shown, a
 * failed response shows retdesc in a snackbar, and a successful one goes to setDataToView. That
 * method shows the integral as today's reward, then walks detaillist once before filling the other
 * five views. The walk totals quantities and totalordinary and splits quantities by productRate 0
 * or 1.
 */
package com.raltatro.ydyl.ui.reward;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.Utils;
import com.raltatro.ydyl.widget.TitleHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的奖励
 */
public class RewardActivity extends InitHeadFragmentActivity {

    @BindView(R.id.reward_seed_num) TextView mRewardSeedNum;
    @BindView(R.id.reward_two_seed) TextView mRewardTwoSeed;
    @BindView(R.id.reward_four_seed) TextView mRewardFourSeed;
    @BindView(R.id.reward_two_tree) TextView mRewardTwoTree;
    @BindView(R.id.reward_four_tree) TextView mRewardFourTree;
    @BindView(R.id.text_today_reward) TextView mTextTodayReward;

    static {
        fixHelper.fixfunc(new int[]{9604, 9605, 9606, 9607, 9608});
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_delicacy_layout);
        // Must come before initData, since the callback writes to the bound fields.
        ButterKnife.bind(this);

        initHead();
        initData();
    }


    /**
     * 初始化头部
     */
    private void initHead() {
        new TitleHelper(this).setBackButton(TitleHelper.BACK_FINISH).setTitle(R.string.text_my_reward);
    }

    private void initData() {
        Map<String, String> params = new HashMap<String, String>();
        // The token from SharedPreferencesHelper is the only request parameter.
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new UserBaseDao().getPersonalInfo(this, params, new RequestCallBack<PersonalInfoResponse>() {
            @Override
            public void onResponse(PersonalInfoResponse response) {
                // The views are filled only on success. A failure leaves them as the layout
                // defines them.
                if (response.success()) {
                    setDataToView(response.getRetcontent());
                } else {
                    SnackbarHelper.ShowSnackbar(RewardActivity.this, response.getRetdesc());
                }
            }

            @Override
            public boolean onStart() {
                // Paired with hideLoadingFragment in onFinish.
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

    private void setDataToView(PersonalInfoBean data) {
        //今日奖励
        mTextTodayReward.setText(Utils.formatCurrency(data.getIntegral()));

        // The list is iterated directly, so it must not be null. An empty list leaves every total
        // at 0.
        List<PersonalInfoBean.DetaillistBean> detaillist = data.getDetaillist();
        //种子总数
        double seedNum = 0;
        //普通种子消费
        double totalordinary = 0;
        //订单成交量2、4%
        double seed2Num = 0, seed4Num = 0;
        // The totals are doubles. So seedNum and seed2Num print with a decimal point, e.g. 6.0.
        // totalordinary and seed4Num go through Utils.formatCurrency, and seed2Num + seed4Num goes
        // through Utils.formatSurplus.
        for (PersonalInfoBean.DetaillistBean detail : detaillist) {
            seedNum += detail.getQuantity();
            totalordinary += detail.getTotalordinary();
            // productRate 0 counts toward seed2Num and 1 toward seed4Num; other rates add only to
            // seedNum and totalordinary. Quantities 2 (rate 0), 3 (rate 1) and 1 (rate 2) give
            // seedNum 6.0, seed2Num 2.0, seed4Num 3.0 and a shown sum of 5.0.
            if (detail.getProductRate() == 0) {
                seed2Num += detail.getQuantity();
            } else if (detail.getProductRate() == 1) {
                seed4Num += detail.getQuantity();
            }
        }

        //种子总数
        mRewardSeedNum.setText(seedNum + "");
        //种子消费
        mRewardTwoSeed.setText(Utils.formatCurrency(totalordinary));
        //订单成交量2%
        mRewardFourSeed.setText(seed2Num + "");
        //订单成交量4%
        mRewardTwoTree.setText(Utils.formatCurrency(seed4Num));
        //订单成交量总数
        mRewardFourTree.setText(Utils.formatSurplus(seed2Num + seed4Num));
    }

}
