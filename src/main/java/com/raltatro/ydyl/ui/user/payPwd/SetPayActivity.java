/*
 * Screen where a registered account sets its six-digit pay password by typing it twice. onClick
 * runs checkSubmit, and submit sends the trimmed password with the saved token through UserBaseDao
 * only when every check passes. The SetPayActivity$1 callback then moves to the main screen. Going
 * back sends the user to LoginActivity instead.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.ui.user.LoginActivity;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

//设置交易密码
public class SetPayActivity extends InitHeadFragmentActivity {

    public static String TAG = SetPayActivity.class.getName();
    @BindView(R.id.setpay_pwd_edt)
    EditText setpayPwdEdt;
    @BindView(R.id.setpay_pwdConfirm_edt)
    EditText setpayPwdConfirmEdt;
    @BindView(R.id.setpay_submit_btn)
    Button setpaySubmitBtn;

    static {
        fixHelper.fixfunc(new int[]{5831, 5832, 5833, 5834, 5835, 5836, 5837, 5838, 5839});
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_pay);
        ButterKnife.bind(this);
        initHeader();
        initData();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.setpay_title, true);
    }

    private void initData() {
    }

    @OnClick(R.id.setpay_submit_btn)
    public void onClick() {
        if (checkSubmit()) submit();
    }

    @Override
    protected void onBackPress() {
        // 账号已注册，交易密码未设置时回到登录界面
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing after starting login removes this screen from the back stack, so pressing back
        // on the login screen does not return here.
        finish();
    }

    private boolean checkSubmit() {
        // Checks run in order and stop at the first failure, so only one message shows: empty
        // password, empty confirmation, format, mismatch, then difficulty.
        if (judgeEmpty(setpayPwdEdt, getString(R.string.pay_pwd_empty))) return false;
        if (judgeEmpty(setpayPwdConfirmEdt, getString(R.string.pay_confirm_empty))) return false;
        String pwd = setpayPwdEdt.getText().toString().trim();
        // Exactly 6 characters after trimming, all digits: for example "12a456" has length 6 but
        // fails isDigitsOnly.
        if (pwd.length() != 6 || !TextUtils.isDigitsOnly(pwd)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pay_pwd_format));
            return false;
        }
        // The confirmation is trimmed the same way before comparing, so " 135790" matches
        // "135790".
        if (!pwd.equals(setpayPwdConfirmEdt.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pwd_differ));
            return false;
        }
        // The difficulty check runs only after the format and match checks have passed.
        if (!CodeString.judgePwdDifficulty(pwd)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.pay_pwd_easy));
            return false;
        }
        return true;
    }

    private boolean judgeEmpty(TextView tv, String info) {
        // Text of only spaces counts as empty because it is trimmed first. The method returns true
        // when it has shown a message.
        if (TextUtils.isEmpty(tv.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, info);
            return true;
        }
        return false;
    }

    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        // Sends the same trimmed value that checkSubmit validated.
        params.put("payPassword", setpayPwdEdt.getText().toString().trim());
        new UserBaseDao().registerSetPayPwd(this, params, new SetPayActivity$1(this));
    }
}
