/*
 * Lets the user change the payment password by entering the old one, the new one twice and an SMS
 * code. The get-code button starts a countdown and sends a code to the mobile number from the
 * stored user info. The submit button runs checkSubmit, which stops at the first failing rule and
 * shows its reason in the prompt line. Only when every rule passes does submit send the old
 * password, the new password and the code to the server.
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

import android.text.TextUtils;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改交易密码
 */
public class PayPwdModificationFragment extends BaseFragment {
    /**
     * Class name, set when the class loads. It is the tag the counter is created and stopped with.
     */
    public static String TAG;
    @BindView(R.id.pay_oldPrompt_txt)
    TextView payOldPromptTxt;
    /**
     * EditText extends TextView, so judgeEmpty can take any of these input fields directly along
     * with the prompt it shows when the field is empty.
     */
    @BindView(R.id.pay_old_edt)
    EditText payOldEdt;
    @BindView(R.id.pay_new_edt)
    EditText payNewEdt;
    @BindView(R.id.pay_confirm_edt)
    EditText payConfirmEdt;
    @BindView(R.id.pay_code_edt)
    EditText payCodeEdt;
    @BindView(R.id.pay_getCode_btn)
    Button payGetCodeBtn;
    @BindView(R.id.pay_submit_btn)
    Button paySubmitBtn;
    private View rootView;
    /**
     * Read in initData; only its mobile number is used, by sendCode.
     */
    private PersonalInfoBean userInfo;

    // 注册热修复的方法实现
    static {
        fixHelper.fixfunc(new int[]{4704, 4705, 4706, 4707, 4708, 4709, 4710, 4711, 4712, 4713, 4714});
        TAG = PayPwdModificationFragment.class.getName();
    }

    static SecondCounter access$000(PayPwdModificationFragment fragment) {
        return fragment.mSecondCounter;
    }

    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new PayPwdModificationFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pay_pwd_modification, container, false);
        ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    /** 提示栏显示出错原因 */
    void showPrompt(String prompt) {
        // Called by judgeEmpty, checkSubmit and both request callbacks, so every error reason
        // appears in this same line.
        payOldPromptTxt.setText(prompt);
        payOldPromptTxt.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // INVISIBLE rather than GONE keeps the line's space, so the form does not shift when a
        // prompt appears.
        payOldPromptTxt.setVisibility(View.INVISIBLE);
    }

    private void initData() {
        userInfo = SharedPreferencesHelper.getInstance(getActivity()).getUserInfo();
    }

    @OnClick({R.id.pay_getCode_btn, R.id.pay_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_getCode_btn:
                initCounter();
                sendCode();
                break;
            case R.id.pay_submit_btn:
                if (checkSubmit()) submit();
                break;
        }
    }

    /**
     * 检验提交信息
     *
     * @return
     */
    private boolean checkSubmit() {
        // The first failing rule wins, so with every field empty the old-password prompt shows.
        // The code field is checked only after the new password has passed the format, match and
        // difficulty checks.
        if (judgeEmpty(payOldEdt, getString(R.string.old_pay_empty))) return false;
        if (judgeEmpty(payNewEdt, getString(R.string.new_pay_empty))) return false;
        if (judgeEmpty(payConfirmEdt, getString(R.string.pay_confirm_empty))) return false;
        String pwd = payNewEdt.getText().toString().trim();
        // Only the new password is checked for format: 123456 passes, while 12345 and 12a456 fail.
        if (pwd.length() != 6 || !TextUtils.isDigitsOnly(pwd)) {
            showPrompt(getString(R.string.pay_pwd_format));
            return false;
        }
        if (!pwd.equals(payConfirmEdt.getText().toString().trim())) {
            showPrompt(getString(R.string.pwd_differ));
            return false;
        }
        if (!CodeString.judgePwdDifficulty(pwd)) {
            showPrompt(getString(R.string.pay_pwd_easy));
            return false;
        }
        if (judgeEmpty(payCodeEdt, getString(R.string.code_empty))) return false;
        // Every check passed, so any earlier prompt is hidden before submit runs.
        payOldPromptTxt.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * 为空判断
     *
     * @param textView
     * @param failTip
     * @return
     */
    private boolean judgeEmpty(TextView textView, String failTip) {
        // Whitespace-only input counts as empty, because the text is trimmed first.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            showPrompt(failTip);
            return true;
        }
        return false;
    }

    /**
     * 提交
     */
    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(getActivity()).getToken());
        // All three values are trimmed, matching what checkSubmit validated.
        params.put("oldPayPassword", payOldEdt.getText().toString().trim());
        params.put("newPayPassword", payNewEdt.getText().toString().trim());
        params.put("code", payCodeEdt.getText().toString().trim());
        new UserBaseDao().changeUserPayPwd(getActivity(), params, new PayPwdModificationFragment$3(this));
    }

    private void initCounter() {
        // Each get-code click creates a new counter whose length is 60 times
        // SecondCounter.COUNTDOWN_INTERVAL and whose listener drives the get-code button.
        mSecondCounter = new SecondCounter(getActivity(), TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new PayPwdModificationFragment$1(this));
    }

    private SecondCounter mSecondCounter;

    /**
     * 发送验证码获取
     */
    private void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", userInfo.getMobile());
        new CodeDao().sendMsgCode(getActivity(), params, new PayPwdModificationFragment$2(this));
    }

    @Override
    public void onStop() {
        // Leaving the screen stops the countdown and clears the field, so a send-code failure that
        // arrives later finds null.
        super.onStop();
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
            mSecondCounter = null;
        }
    }
}
