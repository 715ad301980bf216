/*
 * Runs the add-bank-card form. onCreate binds the views, reads the stored user info and shows the
 * user's name and formatted ID number. onClick routes the three tappable views to bank selection,
 * code sending or submission. The chosen bank comes back through onActivityResult, and the code
 * request creates a SecondCounter that AddBankActivity$2 can stop through access$000. Submission
 * posts the form, with the stored name and ID, to HuiGouDao.addBank; phoneNumber, set by
 * checkPhone, is the value both requests send.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppGlobal;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.common.CodeDao;
import com.raltatro.ydyl.dao.huigou.HuiGouDao;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank card entry screen: the holder's name and ID number, the bank picked from BanksActivity, the
 * card number, the phone and its code, sent to HuiGouDao.addBank.
 */
public class AddBankActivity extends InitHeadFragmentActivity {

    static {
        fixHelper.fixfunc(new int[]{7407, 7408, 7409, 7410, 7411, 7412, 7413, 7414, 7415, 7416, 7417, 7418, 7419, 7420});
    }

    /**
     * Key under which this screen's counter is created and stopped; it is passed to the
     * SecondCounter constructor and to every onCountStop call.
     */
    public static String TAG = AddBankActivity.class.getName();
    public static final String BANK_NAME_TAG = "bank_name_tag";
    /**
     * Matched in onActivityResult, so only the BanksActivity reply fills bankTypeTxt.
     */
    static final int BANKS_REQUEST_CODE = 201;

    @BindView(R.id.bank_userName_txt)
    TextView bankUserNameTxt;
    @BindView(R.id.bank_idcard_txt)
    TextView bankIdcardTxt;
    @BindView(R.id.bank_number_edt)
    EditText bankNumberEdt;
    @BindView(R.id.bank_type_txt)
    TextView bankTypeTxt;
    @BindView(R.id.bank_branchName_edt)
    EditText branchNameEdt;
    @BindView(R.id.bank_phone_edt)
    EditText bankPhoneEdt;
    @BindView(R.id.bank_code_edt)
    EditText bankCodeEdt;
    @BindView(R.id.bank_getCode_btn)
    Button bankGetCodeBtn;
    @BindView(R.id.bank_sbumit_btn)
    Button bankSbumitBtn;

    private String phoneNumber;
    /**
     * Null until the first code request; each sendCode replaces it with a new counter.
     */
    private SecondCounter mSecondCounter;
    private PersonalInfoBean userBean;

    // Accessor used by the counter callback class
    static SecondCounter access$000(AddBankActivity activity) {
        return activity.mSecondCounter;
    }

    @OnClick({R.id.bank_type_txt, R.id.bank_getCode_btn, R.id.bank_sbumit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_type_txt:
                startActivityForResult(new Intent(this, BanksActivity.class), BANKS_REQUEST_CODE);
                break;
            case R.id.bank_getCode_btn:
                if (checkPhone()) sendCode();
                break;
            case R.id.bank_sbumit_btn:
                if (checkSubmit()) submit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank);
        // Views must be bound before initView writes to them, and initData must load userBean
        // before initView reads it. Reordering these calls would dereference a null field.
        ButterKnife.bind(this);
        initData();
        initHeader();
        initView();
    }

    private void initCounter() {
        mSecondCounter = new SecondCounter(this, TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new AddBankActivity$1(this));
    }

    private void initData() {
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.add_bank_title, true);
    }

    private void initView() {
        bankUserNameTxt.setText(userBean.getNickname());
        // The ID is shown through CodeString.formatIdCard, but submit sends the unformatted
        // userBean.getIdcard().
        bankIdcardTxt.setText(CodeString.formatIdCard(userBean.getIdcard()));
    }

    /**
     * Returns true when the trimmed text is non-empty; for an empty or all-space field it shows
     * failTip and returns false.
     */
    private boolean judgeEmpty(TextView textView, String failTip) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, failTip);
            return false;
        }
        return true;
    }

    private boolean checkPhone() {
        if (!judgeEmpty(bankPhoneEdt, getString(R.string.add_bank_phone_empty))) {
            return false;
        }
        // Only the trimmed length is checked, and it must equal AppGlobal.Confine.PHONE exactly;
        // the characters themselves are not checked.
        if (bankPhoneEdt.getText().toString().trim().length() != AppGlobal.Confine.PHONE) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.add_bank_phone_wrong));
            return false;
        }
        // Stored only after both checks pass, so phoneNumber is either null or a value that passed
        // these checks.
        phoneNumber = bankPhoneEdt.getText().toString().trim();
        return true;
    }

    /**
     * Checks stop at the first failure, in this order: card number present, card number length
     * within BANKNUM_MIN..BANKNUM_MAX inclusive, bank chosen, phone valid, code present. The
     * branch name is not checked. Because checkPhone runs again, phoneNumber is refreshed from the
     * field, so submit sends the number typed now.
     */
    private boolean checkSubmit() {
        if (!judgeEmpty(bankNumberEdt, getString(R.string.add_bank_number_empty))) {
            return false;
        }
        int length = bankNumberEdt.getText().toString().trim().length();
        if (length < AppGlobal.Confine.BANKNUM_MIN || length > AppGlobal.Confine.BANKNUM_MAX) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.add_bank_number_wrong));
            return false;
        }
        return judgeEmpty(bankTypeTxt, getString(R.string.add_bank_type_empty)) && checkPhone()
                && judgeEmpty(bankCodeEdt, getString(R.string.add_bank_code_empty));
    }

    private void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        // The counter is created before the request so that AddBankActivity$2 can stop it if
        // sending fails.
        initCounter();
        new CodeDao().sendMsgCode(this, params, new AddBankActivity$2(this));
    }

    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        params.put("bankName", bankTypeTxt.getText().toString());
        params.put("cardnumber", bankNumberEdt.getText().toString().trim());
        params.put("branchName", branchNameEdt.getText().toString().trim());
        // The holder's name and ID come from the stored user info, not from the screen.
        params.put("cardusername", userBean.getNickname());
        params.put("idnumber", userBean.getIdcard());
        params.put("mobile", phoneNumber);
        params.put("code", bankCodeEdt.getText().toString().trim());
        new HuiGouDao().addBank(this, params, new AddBankActivity$3(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back-press from BanksActivity gives no RESULT_OK and leaves the field unchanged. The
        // OK reply from BanksActivity$3 always carries the bank name extra.
        if (requestCode == BANKS_REQUEST_CODE && resultCode == RESULT_OK) {
            bankTypeTxt.setText(data.getStringExtra(BANK_NAME_TAG));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown only if a code was ever requested.
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
        }
        super.onDestroy();
    }
}
