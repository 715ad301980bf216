package com.raltatro.ydyl.ui.huigou;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.entity.huigou.MyBanksResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.popup.SingleSelectionPopup;

import java.util.Arrays;

/**
 * 基金回购
 */

public class HuiGouActivity extends InitHeadFragmentActivity {
    /**
     * Intent extra key under which a chosen MyBankBean comes back in onActivityResult.
     */
    public final static String BANK_BEAN = "bank_bean";
    public static String TAG = HuiGouActivity.class.getName();

    @BindView(R.id.bank_icon_img)
    ImageView bankIconImg;
    @BindView(R.id.bank_name_txt)
    TextView bankNameTxt;
    @BindView(R.id.bank_number_txt)
    TextView bankNumberTxt;
    @BindView(R.id.bank_type_txt)
    TextView bankTypeTxt;
    @BindView(R.id.bank_card_layout)
    RelativeLayout bankCardLayout;
    @BindView(R.id.bank_add_layout)
    LinearLayout bankAddLayout;
    @BindView(R.id.huigou_number_edt)
    EditText huigouNumberEdt;
    @BindView(R.id.huigou_count_txt)
    TextView huigouCountTxt;
    @BindView(R.id.huigou_type_txt)
    TextView huigouTypeTxt;
    @BindView(R.id.huigou_bank_txt)
    TextView huigouBankTxt;
    @BindView(R.id.huigou_sbumit_btn)
    Button huigouSbumitBtn;
    @BindView(R.id.huigou_type_layout)
    FrameLayout huigouTypeLayout;

    private SingleSelectionPopup typeSeedPopup;
    private int selectedTypeSeedPosition;

    private PersonalInfoBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_gou);

        // initData must run before initView, because setCountSeed and getMyBanksData both
        // dereference userBean.
        initData();
        initHeader();
        initView();
    }

    private void initData() {
        userBean = MyStatusAnalysis.getInstance().getMember();
    }

    private void initHeader() {
        setHeadTitle("基金回购");

        setHeadCheckMenu(R.mipmap.add_icon, new HeadMenuCreator() {
            /**
             * 添加银行卡
             */
            @Override
            public HeadMenu create() {
                // Opens the add-card screen each time create() is called, and supplies no
                // HeadMenu.
                startActivity(new Intent(HuiGouActivity.this, AddBankCardActivity.class));
                return null;
            }
        }, new DoForHeadActivityImpl.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(View view, int position) {

            }
        });
    }

    private void initView() {
        setCountSeed();
        getMyBanksData();
    }

    private void setCountSeed() {
        String ears = getString(R.string.appointment_access_for_a_new_the_annual_rate);
        // The four arguments fill the resource's format placeholders in order, so changing the
        // string's placeholders means changing this call too. Html.fromHtml then renders any
        // markup in the result.
        huigouCountTxt.setText(Html.fromHtml(String.format(ears, Constant.ZIGONG_NAME, userBean.getBaseCorp().getShCode(),Constant.WEB_HUI_GOU_KUAI, "基金回购")));
    }

    private void getMyBanksData() {
        // Requests the member's banks with the member id and access token. The loading animation
        // is shown on start and hidden on finish.
        MyBankDao.getInstance().request(userBean.getId(), systemStatus.getAccessToken(), new RequestCallBack<MyBanksResponse>() {
            @Override
            public boolean onStart() {
                showGifLoadingFragment();
                return false;
            }

            @Override
            public boolean onFinish() {
                hideGifLoadingFragment();
                return false;
            }

            @Override
            public void onResponse(MyBanksResponse response) {

            }
        });
    }

    @OnClick({R.id.bank_card_layout, R.id.bank_add_layout, R.id.huigou_sbumit_btn, R.id.huigou_bank_txt, R.id.huigou_type_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_card_layout:
                break;
            case R.id.bank_add_layout:
                AddBankCardActivity.start(this);
                break;
            case R.id.huigou_sbumit_btn:
                // The repurchase runs only when checkHuiGou returns true.
                if (checkHuiGou()) huigou();
                break;
            case R.id.huigou_bank_txt:
                MyBanksActivity.start(this);
                break;
            case R.id.huigou_type_layout:
                // The popup is built once and reused on later taps, so it stays tied to this
                // activity's selection field.
                if (typeSeedPopup == null) {
                    typeSeedPopup = new SingleSelectionPopup(this, huigouTypeLayout, Arrays.asList("赎回本金", "赎回收益")) {
                        @Override
                        public void setSelectPosition(int position, String item) {
                            // Picking the already selected position changes nothing. The field
                            // starts at 0, so choosing the first item before any other choice
                            // leaves the label and count text as they are.
                            int oldPosition = selectedTypeSeedPosition;
                            selectedTypeSeedPosition = position;
                            if (oldPosition == selectedTypeSeedPosition) return;
                            huigouTypeTxt.setText(item);
                            setCountSeed();
                        }
                    };
                }
                typeSeedPopup.showPop();
                break;
        }
    }

    private boolean checkHuiGou() {

        return false;
    }

    private void huigou() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result is ignored. For any other result, data is read for the handled
        // request code.
        if (resultCode == RESULT_CANCELED) return;
        switch (requestCode) {
            case MyBanksActivity.HUIGOU_BANK_ACTIVITY_REQUEST_CODE:
                // The bank comes back under BANK_BEAN.
                MyBankBean myBankBean = data.getParcelableExtra(BANK_BEAN);
                judgeSelectedBankInfo(myBankBean);
                break;
        }
    }

    private void judgeSelectedBankInfo(MyBankBean bankBean) {

    }

}
