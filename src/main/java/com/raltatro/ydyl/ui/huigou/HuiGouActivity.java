/*
 * Runs a buyback of principal or income to a bank card. On creation it reads the saved user,
 * builds a header whose add item opens AddBankActivity, shows the redeemable amount for the
 * selected type, and fetches the user's cards to pick one. Clicks are routed by view id: choose
 * the type in a popup, pick a card through MyBankActivity, add a card, or submit. A submit is
 * checked against the selected card and balance and then handed to CheckPayPwdActivity.
 * onActivityResult routes each result by request code back into selectedBank, userBean and the
 * shown amount.
 */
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.dao.huigou.HuiGouDao;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.entity.huigou.MyBanksResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.ui.user.AddBankActivity;
import com.raltatro.ydyl.ui.user.MyBankActivity;
import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;
import com.raltatro.ydyl.widget.popup.SingleSelectionPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基金回购
 */

public class HuiGouActivity extends InitHeadFragmentActivity {
    /**
     * Extra key for a MyBankBean, both when sending the chosen card to the password check and when
     * reading the card that MyBankActivity returns.
     */
    public final static String BANK_BEAN = "bank_bean";
    public static String TAG = HuiGouActivity.class.getName();
    /**
     * These request codes share one switch in onActivityResult with
     * MyBankActivity.HUIGOU_BANK_ACTIVITY_REQUEST_CODE, so all three must stay distinct.
     */
    static final int ADD_BANK_REQUEST_CODE = 301;
    static final int HUIGOU_REQUEST_CODE = 302;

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

    /**
     * Created on the first tap of the type layout and reused afterwards, so the anonymous subclass
     * is built only once.
     */
    private SingleSelectionPopup typeSeedPopup;
    /**
     * Index into the popup list: 0 selects principal and 1 selects income. It starts at 0, the
     * first popup item.
     */
    private int selectedTypeSeedPosition;

    /**
     * Source of both balances. It is reloaded from preferences after a completed buyback, so the
     * limits follow the new values.
     */
    private PersonalInfoBean userBean;
    /**
     * Stays null until a card is chosen or fetched; while it is null, submit is rejected with the
     * no-bank message.
     */
    private MyBankBean selectedBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_gou);
        // Binding must come before any method below touches the view fields; otherwise they are
        // still null.
        ButterKnife.bind(this);

        // initData must run before initView, because setCountSeed dereferences userBean.
        initData();
        initHeader();
        initView();
    }

    private void initData() {
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
    }

    private void initHeader() {
        doForActivity.initHead("基金回购", true);

        // The menu holds a single add item. That is why the click listener below ignores the
        // position.
        doForActivity.setMenuCreator(new HeadMenuCreator() {
            /**
             * 添加银行卡
             */
            @Override
            public HeadMenu create() {
                HeadMenu menu = new HeadMenu();
                menu.addMenuItem(new HeadMenuItem.Builder().setIcon(R.mipmap.add_icon).setTitle(getString(R.string.head_add)).build());
                return menu;
            }
        });
        doForActivity.setOnMenuItemClickListener(new DoForHeadActivityImpl.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(View view, int position) {
                // Uses the same request code as the add-card layout, so both paths refetch the
                // card list on return.
                startActivityForResult(new Intent(HuiGouActivity.this, AddBankActivity.class), ADD_BANK_REQUEST_CODE);
            }
        });
    }

    private void initView() {
        setCountSeed();
        getMyBanksData();
    }

    private void setCountSeed() {
        String countFormat = getString(R.string.appointment_access_for_a_new_the_annual_rate);
        // The arguments fill the resource's format placeholders in order, so changing the
        // string's placeholders means changing this call too. Html.fromHtml then renders any
        // markup in the result.
        huigouCountTxt.setText(Html.fromHtml(String.format(countFormat, huigouTypeTxt.getText(), getTypeSeed())));
    }

    /**
     * 当前所选类型（0本金、1收益）的可回购余额
     */
    private float getTypeSeed() {
        // With position 1 this returns the income balance; any other value returns the principal
        // balance.
        return selectedTypeSeedPosition == 0 ? userBean.getPrincipalSeed() : userBean.getIncomeSeed();
    }

    private void getMyBanksData() {
        // Requests the member's banks with the access token. The loading animation
        // is shown on start and hidden on finish.
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        new HuiGouDao().getAllMyBanks(this, params, new RequestCallBack<MyBanksResponse>() {
            @Override
            public boolean onStart() {
                showLoadingFragment(getString(R.string.loading));
                return false;
            }

            @Override
            public boolean onFinish() {
                hideLoadingFragment();
                return false;
            }

            @Override
            public void onResponse(MyBanksResponse response) {
                // On failure the server description is shown and the current selection is left as
                // it was.
                if (!response.success()) {
                    SnackbarHelper.ShowSnackbar(HuiGouActivity.this, response.getRetdesc());
                    return;
                }
                // The default card, else the first one, else none.
                List<MyBankBean> banks = response.getRetcontent();
                MyBankBean bankBean = banks.isEmpty() ? null : banks.get(0);
                // The last card with defaultstate 1 wins. For cards A(0), B(1) and C(1) the result
                // is C; if none is marked 1, A stays.
                for (MyBankBean bank : banks) {
                    if (bank.getDefaultstate() == 1) bankBean = bank;
                }
                // A null result hides the card layout and shows the add-card layout instead.
                judgeSelectedBankInfo(bankBean);
            }
        });
    }

    @OnClick({R.id.bank_card_layout, R.id.bank_add_layout, R.id.huigou_sbumit_btn, R.id.huigou_bank_txt, R.id.huigou_type_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the shown card does nothing; another card is chosen through the bank text
            // instead.
            case R.id.bank_card_layout:
                break;
            case R.id.bank_add_layout:
                startActivityForResult(new Intent(this, AddBankActivity.class), ADD_BANK_REQUEST_CODE);
                break;
            case R.id.huigou_sbumit_btn:
                // The password screen opens only when every check passes.
                if (checkHuiGou()) huigou();
                break;
            case R.id.huigou_bank_txt:
                // The event tag marks the pick as being for this screen. The chosen card comes
                // back under BANK_BEAN with the request code that the switch matches.
                startActivityForResult(new Intent(this, MyBankActivity.class).putExtra(ControllerEventsTag.REQUEST_EVENT_TAG,
                        ControllerEventsTag.HUIGOU_Event_Tag), MyBankActivity.HUIGOU_BANK_ACTIVITY_REQUEST_CODE);
                break;
            case R.id.huigou_type_layout:
                if (typeSeedPopup == null) {
                    // The item order must match the indices that getTypeSeed reads: principal
                    // first, income second.
                    typeSeedPopup = new SingleSelectionPopup(this, huigouTypeLayout, Arrays.asList("赎回本金", "赎回收益")) {
                        @Override
                        public void setSelectPosition(int position, String item) {
                            int oldPosition = selectedTypeSeedPosition;
                            selectedTypeSeedPosition = position;
                            // The new position is stored before this check. Choosing the current
                            // item again skips only the text and amount refresh.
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

    /**
     * Checks run in order: a card must be chosen, the trimmed text must parse, and the amount must
     * lie within the balance. With a balance of 100, an empty entry or "abc" gives the empty
     * message, "0" or "150" gives the over message, and "100" passes.
     */
    private boolean checkHuiGou() {
        if (selectedBank == null) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.huigou_no_bank));
            return false;
        }
        String number = huigouNumberEdt.getText().toString().trim();
        float seed;
        try {
            seed = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.huigou_number_empty));
            return false;
        }
        // The upper bound is inclusive, so the whole balance may be redeemed.
        if (seed <= 0 || seed > getTypeSeed()) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.huigou_number_over));
            return false;
        }
        return true;
    }

    private void huigou() {
        Intent intent = new Intent(this, CheckPayPwdActivity.class);
        intent.putExtra(ControllerEventsTag.REQUEST_EVENT_TAG, ControllerEventsTag.HUIGOU_Event_Tag);
        intent.putExtra(BANK_BEAN, selectedBank);
        intent.putExtra(CheckPayPwdActivity.SEED_TYPE, selectedTypeSeedPosition);
        // The amount is sent as the trimmed text, not as the parsed float.
        intent.putExtra(CheckPayPwdActivity.SEED_NUM, huigouNumberEdt.getText().toString().trim());
        startActivityForResult(intent, HUIGOU_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result is ignored; any other result is handled by its request code.
        if (resultCode == RESULT_CANCELED) return;
        switch (requestCode) {
            case MyBankActivity.HUIGOU_BANK_ACTIVITY_REQUEST_CODE:
                // The picked card replaces the selection and refreshes the card views.
                MyBankBean myBankBean = (MyBankBean) data.getSerializableExtra(BANK_BEAN);
                judgeSelectedBankInfo(myBankBean);
                break;
            case ADD_BANK_REQUEST_CODE:
                // The refetch selects the default card again, which replaces any card chosen
                // earlier.
                getMyBanksData();
                break;
            case HUIGOU_REQUEST_CODE:
                // The pay-password check saved the user with the new balances.
                initData();
                // Recomputes the shown amount from the reloaded balances, then clears the entry
                // for the next buyback.
                setCountSeed();
                huigouNumberEdt.setText("");
                break;
        }
    }

    /**
     * Exactly one of the card layout and the add-card layout is visible. The selection is stored
     * even when null, so a later submit is rejected.
     */
    private void judgeSelectedBankInfo(MyBankBean bankBean) {
        selectedBank = bankBean;
        bankCardLayout.setVisibility(bankBean == null ? View.GONE : View.VISIBLE);
        bankAddLayout.setVisibility(bankBean == null ? View.VISIBLE : View.GONE);
        if (bankBean == null) return;
        Glide.with(this).load(bankBean.getLogourl()).into(bankIconImg);
        bankNameTxt.setText(bankBean.getBankName());
        // The card number is shown through CodeString's formatter rather than raw.
        bankNumberTxt.setText(CodeString.formatBankNumber(bankBean.getCardnumber()));
        bankTypeTxt.setText(R.string.bank_card_type);
    }

}
