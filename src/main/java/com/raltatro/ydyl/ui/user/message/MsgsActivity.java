/*
 * Shows the message overview as four cards, for rewards, donate, buyback and expenditure messages,
 * each filled with the text and date of a message of its kind. onCreate binds the views, sets the
 * header, reads the token and requests the overview list through MsgAnnouncementDao.
 * MsgsActivity$1 then hands the reply to setMsgData. Tapping a card opens MsgListActivity for that
 * category, passing its type code and the card's title.
 */
package com.raltatro.ydyl.ui.user.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.MsgAnnouncementDao;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 消息列表界面
 */

public class MsgsActivity extends InitHeadFragmentActivity {

    /**
     * Each card has an image, date, content, title and clickable layout. setMsgData writes only
     * the date and content, and onClick reads only the title.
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
    /**
     * Session token read in initData and sent by SearchListData, so initData must run before any
     * request.
     */
    private String mToken;

    // Registers the hot-fixed native method implementations
    static {
        fixHelper.fixfunc(new int[]{1838, 1839, 1840, 1841, 1842, 1843, 1844});
    }

    /**
     * Static accessor through which MsgsActivity$1 reaches the private setMsgData.
     */
    static void access$000(MsgsActivity activity, List msgs) {
        activity.setMsgData(msgs);
    }

    private void initData() {
        mToken = SharedPreferencesHelper.getInstance(this).getToken();
        SearchListData();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.msgs_title, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msgs);
        // Binding comes before initData because the reply writes into the bound card views.
        ButterKnife.bind(this);
        initHeader();
        initData();
    }

    private void setMsgData(List<MsgBean> msgs) {
        // A null list leaves every card as the layout shows it.
        if (msgs == null)
            return;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The latest message of each kind goes to that kind's card: 1 rewards, 2 donate, 3 buyback, 4 expenditure.
        for (MsgBean msg : msgs) {
            // The millisecond time is boxed and passed to DateFormat.format(Object), which accepts
            // a Number. Unlike MsgListActivity's rows, a message from today shows only its
            // yyyy-MM-dd date, with no time.
            String date = dateFormat.format(msg.getCreateTime());
            // The constant comes first in equals, so a message with a null type matches nothing
            // instead of throwing, and types other than 1 to 4 are skipped. When several messages
            // share a type, the one later in the list overwrites the earlier one's text.
            if (MSG_REWARDS.equals(msg.getType())) {
                msgRewardsContent.setText(msg.getContent());
                msgRewardsDate.setText(date);
            } else if (MSG_DONATE.equals(msg.getType())) {
                msgDonateContent.setText(msg.getContent());
                msgDonateDate.setText(date);
            } else if (MSG_BUYBACK.equals(msg.getType())) {
                msgBuybackContent.setText(msg.getContent());
                msgBuybackDate.setText(date);
            } else if (MSG_EXPENDITURE.equals(msg.getType())) {
                msgExpenditureContent.setText(msg.getContent());
                msgExpenditureDate.setText(date);
            }
        }
    }

    /**
     * Type codes compared with MsgBean.getType() and sent to MsgListActivity as MSG_TYPE; each
     * code maps to one card.
     */
    static final String MSG_REWARDS = "1";
    static final String MSG_DONATE = "2";
    static final String MSG_BUYBACK = "3";
    static final String MSG_EXPENDITURE = "4";

    @OnClick({R.id.msg_rewards_layout, R.id.msg_donate_layout, R.id.msg_buyback_layout, R.id.msg_expenditure_layout})
    public void onClick(View view) {
        // The switch on the tapped view's id picks the category, and the extras become
        // MsgListActivity's request type and header title.
        Intent intent = new Intent(this, MsgListActivity.class);
        switch (view.getId()) {
            case R.id.msg_rewards_layout:
                intent.putExtra(MsgListActivity.MSG_TYPE, MSG_REWARDS);
                // The title is read from the card's TextView at click time, so the list header
                // shows whatever that view displays at that moment.
                intent.putExtra(MsgListActivity.MSG_TYPE_NAME, msgRewardsTitle.getText().toString());
                break;
            case R.id.msg_donate_layout:
                intent.putExtra(MsgListActivity.MSG_TYPE, MSG_DONATE);
                intent.putExtra(MsgListActivity.MSG_TYPE_NAME, msgDonateTitle.getText().toString());
                break;
            case R.id.msg_buyback_layout:
                intent.putExtra(MsgListActivity.MSG_TYPE, MSG_BUYBACK);
                intent.putExtra(MsgListActivity.MSG_TYPE_NAME, msgBuybackTitle.getText().toString());
                break;
            case R.id.msg_expenditure_layout:
                intent.putExtra(MsgListActivity.MSG_TYPE, MSG_EXPENDITURE);
                intent.putExtra(MsgListActivity.MSG_TYPE_NAME, msgExpenditureTitle.getText().toString());
                break;
        }
        startActivity(intent);
    }

    private void SearchListData() {
        Map<String, String> params = new HashMap<String, String>();
        // Unlike MsgListActivity's request, no type or page number is sent here, only the token
        // read in initData.
        params.put(NetConstants.TOKEN, mToken);
        new MsgAnnouncementDao().getMsgsIndex(this, params, new MsgsActivity$1(this));
    }

}
