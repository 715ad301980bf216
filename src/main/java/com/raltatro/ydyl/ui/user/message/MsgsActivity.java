package com.raltatro.ydyl.ui.user.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;

import java.util.List;

/**
 * 功能描述: 消息列表界面
 */

public class MsgsActivity extends InitHeadFragmentActivity {

    /**
     * Four message entries (rewards, donate, buyback, expenditure). Each is bound as an image,
     * date, content and title, plus a layout that takes the click.
     */
    @BindView(R.id.msg_rewards_img)
    ImageView msgRewardsImg;
    @BindView(R.id.msg_rewards_date)
    TextView msgRewardsDate;
    @BindView(R.id.msg_rewards_content)
    TextView msgRewardsContent;
    @BindView(R.id.msg_rewards_title)
    TextView msgRewardsTitle;
    @BindView(R.id.msg_rewards_layout)
    RelativeLayout msgRewardsLayout;
    @BindView(R.id.msg_donate_img)
    ImageView msgDonateImg;
    @BindView(R.id.msg_donate_date)
    TextView msgDonateDate;
    @BindView(R.id.msg_donate_content)
    TextView msgDonateContent;
    @BindView(R.id.msg_donate_title)
    TextView msgDonateTitle;
    @BindView(R.id.msg_donate_layout)
    RelativeLayout msgDonateLayout;
    @BindView(R.id.msg_buyback_img)
    ImageView msgBuybackImg;
    @BindView(R.id.msg_buyback_date)
    TextView msgBuybackDate;
    @BindView(R.id.msg_buyback_content)
    TextView msgBuybackContent;
    @BindView(R.id.msg_buyback_title)
    TextView msgBuybackTitle;
    @BindView(R.id.msg_buyback_layout)
    RelativeLayout msgBuybackLayout;
    @BindView(R.id.msg_expenditure_img)
    ImageView msgExpenditureImg;
    @BindView(R.id.msg_expenditure_date)
    TextView msgExpenditureDate;
    @BindView(R.id.msg_expenditure_content)
    TextView msgExpenditureContent;
    @BindView(R.id.msg_expenditure_title)
    TextView msgExpenditureTitle;
    @BindView(R.id.msg_expenditure_layout)
    RelativeLayout msgExpenditureLayout;
    public static String TAG = MsgsActivity.class.getName();
    private String mToken;

    // Registers the hot-fixed native method implementations
    static {
        fixHelper.fixfunc(new int[]{1838, 1839, 1840, 1841, 1842, 1843, 1844});
    }

    /**
     * Static bridge that lets other classes in this package pass a message list to the private
     * setMsgData.
     */
    static void access$000(MsgsActivity activity, List msgs) {
        activity.setMsgData(msgs);
    }

    native private void initData();

    native private void initHeader();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void setMsgData(List<MsgBean> msgs);

    /**
     * One handler serves all four layouts, so it must tell them apart by view id. A new clickable
     * entry needs its id added to this list.
     */
    @OnClick({R.id.msg_rewards_layout, R.id.msg_donate_layout, R.id.msg_buyback_layout, R.id.msg_expenditure_layout})
    public native void onClick(View view);

    /**
     * Takes no page number, unlike the paged SearchListData(int) in MsgListActivity.
     */
    private native void SearchListData();

}
