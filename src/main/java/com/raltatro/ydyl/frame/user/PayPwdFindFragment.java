/*
 * Walks the user through recovering the payment password in three steps, shown one at a time on
 * the same screen, with stepBy holding the current step. Step 1 only checks locally that an SMS
 * code was typed. Step 2 sends that code with the ID card number, and on success it stores the
 * returned identifier and advances. Step 3 validates the new six-digit password and sends it with
 * that identifier. The get-code button starts a countdown and sends a code to the stored mobile
 * number.
 */
package com.raltatro.ydyl.frame.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.BaseFragment;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.common.CodeDao;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import android.text.TextUtils;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回交易密码
 */
public class PayPwdFindFragment extends BaseFragment {
    /**
     * Set to the class name when the class loads. It is the tag the counter is created and stopped
     * with.
     */
    public static String TAG;
    private View rootView;
    @BindView(R.id.pay_step1_layout)
    LinearLayout payStep1Layout;
    @BindView(R.id.pay_phone_txt)
    TextView payPhoneTxt;
    @BindView(R.id.pwd_getCode_btn)
    Button pwdGetCodeBtn;
    @BindView(R.id.pay_submit_btn)
    Button paySubmitBtn;
    @BindView(R.id.pay_step2_layout)
    LinearLayout payStep2Layout;

    @BindView(R.id.pay_idcode_edt)
    EditText payIdcodeEdt;
    @BindView(R.id.pay_step3_layout)
    LinearLayout payStep3Layout;

    @BindView(R.id.pay_code_edt)
    EditText payCodeEdt;
    @BindView(R.id.pay_pwd_edt)
    EditText payPwdEdt;
    @BindView(R.id.pay_pwdConfirm_edt)
    EditText payPwdConfirmEdt;
    /**
     * User info read from shared preferences in initData. Its mobile number is displayed and is
     * the number the code is sent to.
     */
    private PersonalInfoBean userInfo;
    /**
     * Current step, 1 to 3. onClick uses it to pick the submit action, and stepByDisplay shows the
     * matching layout.
     */
    private int stepBy;
    /**
     * Returned by the server after the ID check in step 2 and sent with the new password in step
     * 3. It stays null until that check succeeds.
     */
    private String identifier;

    // 注册热修复的方法实现
    static {
        fixHelper.fixfunc(new int[]{95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106});
        TAG = PayPwdFindFragment.class.getName();
    }

    /**
     * Accessors for the callback classes. access$000 reads the counter. The $102 and $202 setters
     * return the value they store, so one call can be nested in another. access$300 shows a step.
     */
    static SecondCounter access$000(PayPwdFindFragment fragment) {
        return fragment.mSecondCounter;
    }

    static String access$102(PayPwdFindFragment fragment, String identifier) {
        fragment.identifier = identifier;
        return identifier;
    }

    static int access$200(PayPwdFindFragment fragment) {
        return fragment.stepBy;
    }

    static int access$202(PayPwdFindFragment fragment, int stepBy) {
        fragment.stepBy = stepBy;
        return stepBy;
    }

    static void access$300(PayPwdFindFragment fragment, int intStep) {
        fragment.stepByDisplay(intStep);
    }

    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new PayPwdFindFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pay_pwd_find, container, false);
        ButterKnife.bind(this, rootView);
        // initData must run first, because initView formats the mobile number held in userInfo.
        initData();
        initView();
        return rootView;
    }

    private void initView() {
        payPhoneTxt.setText(CodeString.formatPhoneNumber(userInfo.getMobile()));
        stepBy = 1;
        stepByDisplay(stepBy);
    }

    private void initData() {
        userInfo = SharedPreferencesHelper.getInstance(getActivity()).getUserInfo();
    }


    @OnClick({R.id.pwd_getCode_btn, R.id.pay_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pwd_getCode_btn:
                initCounter();
                sendCode();
                break;
            case R.id.pay_submit_btn:
                // Any stepBy other than 1 or 2 counts as the final step, so once step 3 is shown
                // the submit button always leads to submitNewPayPwd.
                if (stepBy == 1) {
                    checkCode();
                } else if (stepBy == 2) {
                    verifyIdCard();
                } else {
                    submitNewPayPwd();
                }
                break;
        }
    }

    private void checkCode() {
        if (TextUtils.isEmpty(payCodeEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.code_empty));
            return;
        }
        // The code is not sent anywhere here. It stays in payCodeEdt and goes to the server
        // together with the ID card number in verifyIdCard.
        stepBy = 2;
        stepByDisplay(stepBy);
    }

    private void verifyIdCard() {
        if (TextUtils.isEmpty(payIdcodeEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.idcard_empty));
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(getActivity()).getToken());
        params.put("code", payCodeEdt.getText().toString().trim());
        params.put("idcard", payIdcodeEdt.getText().toString().trim());
        new UserBaseDao().findUserPayPwd(getActivity(), params, new PayPwdFindFragment$3(this));
    }

    private void submitNewPayPwd() {
        String pwd = payPwdEdt.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.pay_pwd_empty));
            return;
        }
        // The password must be exactly 6 digits: 123456 passes this check, while 12345 and 12a456
        // fail it. judgePwdDifficulty then applies its own rule to whatever passes.
        if (pwd.length() != 6 || !TextUtils.isDigitsOnly(pwd)) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.pay_pwd_format));
            return;
        }
        if (!pwd.equals(payPwdConfirmEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.pwd_differ));
            return;
        }
        if (!CodeString.judgePwdDifficulty(pwd)) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.pay_pwd_easy));
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(getActivity()).getToken());
        params.put("identifier", identifier);
        params.put("payPassword", pwd);
        new UserBaseDao().findUserPayPwd2(getActivity(), params, new PayPwdFindFragment$4(this));
    }

    /**
     * 步骤显示
     *
     * @param intStep
     */
    private void stepByDisplay(int intStep) {
        // Exactly one of the three layouts is visible for steps 1 to 3. Any other value hides all
        // three and labels the button as next.
        payStep1Layout.setVisibility(intStep == 1 ? View.VISIBLE : View.GONE);
        payStep2Layout.setVisibility(intStep == 2 ? View.VISIBLE : View.GONE);
        payStep3Layout.setVisibility(intStep == 3 ? View.VISIBLE : View.GONE);
        paySubmitBtn.setText(intStep == 3 ? R.string.submit : R.string.next);
    }

    private void initCounter() {
        // Each get-code click creates a new counter and stores it in the field. Its length is 60
        // times SecondCounter.COUNTDOWN_INTERVAL, and its listener drives the get-code button.
        mSecondCounter = new SecondCounter(getActivity(), TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new PayPwdFindFragment$1(this));
    }

    private SecondCounter mSecondCounter;

    /**
     * 发送验证码获取
     */
    private void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", userInfo.getMobile());
        new CodeDao().sendMsgCode(getActivity(), params, new PayPwdFindFragment$2(this));
    }

    @Override
    public void onStop() {
        // Leaving the screen stops the countdown and drops the counter, so a send-code failure
        // that arrives later finds null and skips stopping it.
        super.onStop();
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
            mSecondCounter = null;
        }
    }
}
