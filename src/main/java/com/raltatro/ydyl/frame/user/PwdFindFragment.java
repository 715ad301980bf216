/*
 * Password-recovery screen for the user stored in shared preferences. onCreateView inflates and
 * binds the layout, loads the stored user, and shows its formatted mobile number. The get-code
 * button starts a resend countdown and requests a code for that mobile. The submit button
 * validates the inputs and then sends mobile, code and new password. The countdown lives in
 * mSecondCounter, which the code callback reads through access$000 and onStop stops and clears.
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
 * 找回密码
 */

public class PwdFindFragment extends BaseFragment {
    /**
     * Set once in the static initializer to the class name; it tags the countdown when it is
     * created and stopped.
     */
    public static String TAG;

    static {
        fixHelper.fixfunc(new int[]{10621, 10622, 10623, 10624, 10625, 10626, 10627, 10628, 10629, 10630, 10631});
        initTag();
    }

    private View rootView;
    private PersonalInfoBean userInfo;
    private SecondCounter mSecondCounter;
    @BindView(R.id.pwd_phone_txt)
    TextView pwdPhoneTxt;
    @BindView(R.id.pwd_code_edt)
    EditText pwdCodeEdt;
    @BindView(R.id.pwd_getCode_btn)
    Button pwdGetCodeBtn;
    @BindView(R.id.pwd_new_edt)
    EditText pwdNewEdt;
    @BindView(R.id.pwd_confirm_edt)
    EditText pwdConfirmEdt;
    @BindView(R.id.pwd_submit_btn)
    Button pwdSubmitBtn;

    // Gives the code request callback access to the counter
    static SecondCounter access$000(PwdFindFragment fragment) {
        return fragment.mSecondCounter;
    }

    static void initTag() {
        TAG = PwdFindFragment.class.getName();
    }

    /**
     * With a null bundle the fragment is returned without arguments.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment f = new PwdFindFragment();
        if (bundle != null) {
            f.setArguments(bundle);
        }
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pwd_find, container, false);
        ButterKnife.bind(this, rootView);
        // initData must run before initView, because initView reads the mobile number from
        // userInfo.
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown when the screen stops and drops the reference, so the callback's
        // later counter check sees null.
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
            mSecondCounter = null;
        }
    }

    private void initView() {
        pwdPhoneTxt.setText(CodeString.formatPhoneNumber(userInfo.getMobile()));
    }

    private void initCounter() {
        // The duration is sixty countdown intervals, and the listener updates pwdGetCodeBtn.
        mSecondCounter = new SecondCounter(getActivity(), TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new PwdFindFragment$1(this));
    }

    @OnClick({R.id.pwd_getCode_btn, R.id.pwd_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pwd_getCode_btn:
                // The counter is created before the request is sent, so a failed send can find and
                // stop it.
                initCounter();
                sendCode();
                break;
            case R.id.pwd_submit_btn:
                // Only input that passes every check is sent.
                if (checkSubmit()) submit();
                break;
        }
    }

    private boolean checkSubmit() {
        // Checks run in order: code, new password, confirmation, match, format. The first failure
        // shows its message and ends the check.
        if (judgeEmpty(pwdCodeEdt, getString(R.string.code_empty))) return false;
        if (judgeEmpty(pwdNewEdt, getString(R.string.new_pwd_empty))) return false;
        if (judgeEmpty(pwdConfirmEdt, getString(R.string.confirm_empty))) return false;
        String pwd = pwdNewEdt.getText().toString().trim();
        // Both values are trimmed before comparing, so "abc " and "abc" count as equal.
        if (!pwd.equals(pwdConfirmEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.pwd_differ));
            return false;
        }
        if (!CodeString.userCodeFormat(pwd)) {
            SnackbarHelper.ShowSnackbar(getActivity(), getString(R.string.pwd_format_error));
            return false;
        }
        return true;
    }

    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        // The mobile comes from the stored user info, not from the phone text shown on screen.
        params.put("mobile", userInfo.getMobile());
        params.put("code", pwdCodeEdt.getText().toString().trim());
        params.put("password", pwdNewEdt.getText().toString().trim());
        new UserBaseDao().findUserPwd(getActivity(), params, new PwdFindFragment$3(this));
    }

    /**
     * Returns true when the trimmed text is empty, after showing failTip; whitespace-only input
     * counts as empty.
     */
    private boolean judgeEmpty(TextView textView, String failTip) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(getActivity(), failTip);
            return true;
        }
        return false;
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", userInfo.getMobile());
        new CodeDao().sendMsgCode(getActivity(), params, new PwdFindFragment$2(this));
    }

    /**
     * Reads the user saved in shared preferences; initView and both requests depend on it.
     */
    private void initData() {
        userInfo = SharedPreferencesHelper.getInstance(getActivity()).getUserInfo();
    }
}
