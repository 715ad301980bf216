/*
 * Resets a password using a code sent to the user's phone. onClick routes the get-code button
 * through checkPhone, initCounter and sendCode, and the submit button through checkSubmit and
 * submit. checkPhone stores the validated number in phoneNumber, which both requests send. The
 * counter lives in mSecondCounter; FindPwdActivity$2 reads it through access$000 to stop it when a
 * send fails, and onStop stops and drops it.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.dao.common.CodeDao;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.constants.AppGlobal;

import android.text.TextUtils;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

/**
 * Password reset screen: phone, code, new and confirm fields plus a SecondCounter.
 */
public class FindPwdActivity extends InitHeadFragmentActivity {

    static {
        fixHelper.fixfunc(new int[]{8388, 8389, 8390, 8391, 8392, 8393, 8394, 8395, 8396, 8397, 8398});
    }

    public static String TAG = FindPwdActivity.class.getName();

    @BindView(R.id.pwd_phone_edt)
    EditText pwdPhoneEdt;

    @BindView(R.id.pwd_getCode_btn)
    Button pwdGetCodeBtn;

    @BindView(R.id.pwd_code_edt)
    EditText pwdCodeEdt;

    @BindView(R.id.pwd_new_edt)
    EditText pwdNewEdt;

    @BindView(R.id.pwd_confirm_edt)
    EditText pwdConfirmEdt;

    @BindView(R.id.pwd_submit_btn)
    Button pwdSubmitBtn;

    private String phoneNumber;
    private SecondCounter mSecondCounter;

    // Accessor used by the counter callback class
    static SecondCounter access$000(FindPwdActivity activity) {
        return activity.mSecondCounter;
    }

    @OnClick({R.id.pwd_getCode_btn, R.id.pwd_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pwd_getCode_btn:
                // The counter is built before the request so that a failed send can stop it; it is
                // replaced on every accepted tap.
                if (checkPhone()) {
                    initCounter();
                    sendCode();
                }
                break;
            case R.id.pwd_submit_btn:
                if (checkSubmit()) submit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd);
        ButterKnife.bind(this);
        initHeader();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen ends the countdown, and nulling the field tells FindPwdActivity$2
        // that there is nothing to stop.
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
            mSecondCounter = null;
        }
    }

    private void initHeader() {
        doForActivity.initHead(R.string.find_pwd_title, true);
    }

    private void initCounter() {
        // The total length is 60 times SecondCounter.COUNTDOWN_INTERVAL, and TAG is the key later
        // passed to onCountStop.
        mSecondCounter = new SecondCounter(this, TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new FindPwdActivity$1(this));
    }

    /**
     * Opposite sense to AddBankActivity.judgeEmpty: returns true when the trimmed text is empty,
     * after showing failTip.
     */
    private boolean judgeEmpty(TextView textView, String failTip) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, failTip);
            return true;
        }
        return false;
    }

    private boolean checkPhone() {
        if (judgeEmpty(pwdPhoneEdt, getString(R.string.phone_empty))) return false;
        String phone = pwdPhoneEdt.getText().toString().trim();
        // Only the trimmed length is compared, exactly, with AppGlobal.Confine.PHONE; the
        // characters are not checked.
        if (phone.length() != AppGlobal.Confine.PHONE) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.phone_error));
            return false;
        }
        phoneNumber = phone;
        return true;
    }

    /**
     * Checks stop at the first failure, with one snackbar each, in this order: phone, code, new
     * password, confirmation, matching, then CodeString.userCodeFormat. checkPhone also refreshes
     * phoneNumber from the field, so submit sends the number shown now.
     */
    private boolean checkSubmit() {
        if (!checkPhone()) return false;
        if (judgeEmpty(pwdCodeEdt, getString(R.string.code_empty))) return false;
        if (judgeEmpty(pwdNewEdt, getString(R.string.new_pwd_empty))) return false;
        if (judgeEmpty(pwdConfirmEdt, getString(R.string.confirm_empty))) return false;
        String pwd = pwdNewEdt.getText().toString().trim();
        // Both sides are trimmed before comparing, so "abc123 " matches "abc123".
        if (!pwd.equals(pwdConfirmEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pwd_differ));
            return false;
        }
        if (!CodeString.userCodeFormat(pwd)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pwd_format_error));
            return false;
        }
        return true;
    }

    private void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        new CodeDao().sendMsgCode(this, params, new FindPwdActivity$2(this));
    }

    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        params.put("code", pwdCodeEdt.getText().toString().trim());
        // The trimmed password is sent, which is the same value that passed the format check.
        params.put("password", pwdNewEdt.getText().toString().trim());
        new UserBaseDao().findUserPwd(this, params, new FindPwdActivity$3(this));
    }
}
