/*
 * Signs up a new user with a mobile number, an SMS code and a password. The get-code button
 * validates the phone and requests a code; a successful send starts a countdown that keeps the
 * button disabled. The register button re-validates the phone, then checks the code, both
 * passwords and the protocol box, and posts the registration. Its reply stores the token and moves
 * on to OrganizingInfoActivity. phoneNumber is the shared state: only checkPhone sets it, and both
 * requests read it.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends InitHeadFragmentActivity {

    public static String TAG = RegisterActivity.class.getName();

    @BindView(R.id.reg_phone_edt)
    EditText regPhoneEdt;

    @BindView(R.id.reg_code_edt)
    EditText regCodeEdt;

    @BindView(R.id.reg_getCode_btn)
    Button regGetCodeBtn;

    @BindView(R.id.reg_pwd_edt)
    EditText regPwdEdt;

    @BindView(R.id.reg_confirm_edt)
    EditText regConfirmEdt;

    @BindView(R.id.reg_protocol_chb)
    CheckBox regProtocolChb;

    @BindView(R.id.reg_next_btn)
    Button regNextBtn;

    /**
     * The last phone number that passed checkPhone. Both requests send this value rather than
     * reading the field again.
     */
    private String phoneNumber;

    /**
     * Countdown for resending the code. It is null until a code is sent successfully and is reset
     * to null in onStop.
     */
    private SecondCounter mSecondCounter;

    static {
        fixHelper.fixfunc(new int[]{7076, 7077, 7078, 7079, 7080, 7081, 7082, 7083, 7084, 7085, 7086, 7087});
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initHeader();
        initView();
    }

    static void access$000(RegisterActivity activity) {
        activity.initCounter();
    }

    @OnClick({R.id.reg_getCode_btn, R.id.reg_next_btn})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.reg_getCode_btn:
                if (checkPhone()) sendCode();
                break;
            case R.id.reg_next_btn:
                if (checkNext()) next();
                break;
        }
    }

    /**
     * Stops the resend countdown and clears its saved time left, so the next code sent starts a new count.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
            mSecondCounter = null;
        }
    }

    private void initHeader() {
        doForActivity.initHead(R.string.register_title, true);
    }

    private void initView() {
        // 协议名可点击，打开注册协议页面
        TextView protocolTxt = findViewById(R.id.reg_protocol_txt);
        String agree = getString(R.string.reg_protocol_agree);
        SpannableString text = new SpannableString(agree + getString(R.string.reg_protocol_name));
        // The span covers only the protocol name after the agree text. For example, with a
        // 5-character agree text and a 4-character name, characters 5 to 9 are clickable.
        text.setSpan(new RegisterActivity$1(this), agree.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolTxt.setText(text);
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan.
        protocolTxt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initCounter() {
        // Runs 60 intervals of SecondCounter.COUNTDOWN_INTERVAL. TAG identifies this counter and
        // is the same key that onStop passes to onCountStop.
        mSecondCounter = new SecondCounter(this, TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new RegisterActivity$2(this));
    }

    private boolean judgeEmpty(TextView txtView, String failTip) {
        if (TextUtils.isEmpty(txtView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, failTip);
            return true;
        }
        return false;
    }

    private boolean checkPhone() {
        if (judgeEmpty(regPhoneEdt, getString(R.string.phone_empty))) return false;
        String phone = regPhoneEdt.getText().toString().trim();
        // The trimmed number must have exactly AppGlobal.Confine.PHONE characters; any other
        // length is rejected.
        if (phone.length() != AppGlobal.Confine.PHONE) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.phone_error));
            return false;
        }
        // Set only after the checks pass, so phoneNumber holds only numbers of the required
        // length.
        phoneNumber = phone;
        return true;
    }

    private boolean checkNext() {
        // Re-runs the phone check so registration uses the number now in the field, even if it
        // changed after the code was sent.
        if (!checkPhone()) return false;
        if (judgeEmpty(regCodeEdt, getString(R.string.code_empty))) return false;
        if (judgeEmpty(regPwdEdt, getString(R.string.pwd_empty))) return false;
        if (judgeEmpty(regConfirmEdt, getString(R.string.confirm_empty))) return false;
        String pwd = regPwdEdt.getText().toString().trim();
        // The password and its confirmation are compared after trimming and before the format
        // check, so a mismatch is reported first.
        if (!pwd.equals(regConfirmEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pwd_differ));
            return false;
        }
        if (!CodeString.userCodeFormat(pwd)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pwd_format_error));
            return false;
        }
        if (!regProtocolChb.isChecked()) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.protocol_unchecked));
            return false;
        }
        return true;
    }

    private void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        new CodeDao().sendMsgCode(this, params, new RegisterActivity$3(this));
    }

    private void next() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        params.put("code", regCodeEdt.getText().toString().trim());
        params.put("password", regPwdEdt.getText().toString().trim());
        new UserBaseDao().register(this, params, new RegisterActivity$4(this));
    }
}
