/*
 * Runs the login screen: it validates the phone and password fields, then drives a chain of
 * asynchronous requests whose callbacks live in the numbered LoginActivity$ classes and re-enter
 * the activity through the access$ methods. A submit click goes through login, checkLogin and
 * startCheckSecurity; the security token reaches checkingJaq, whose reply opens verification or
 * calls startLogin, and a login token goes to initPersonalInfoData, which stores it and fetches
 * the profile before MainActivity opens. Later steps read phone and password from the input fields
 * again.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;
import android.text.TextUtils;
import butterknife.ButterKnife;
import com.raltatro.ydyl.constants.AppGlobal;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.utils.SecurityUtils;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import java.util.HashMap;
import java.util.Map;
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

public class LoginActivity extends InitHeadFragmentActivity {
    public static String TAG;

    @BindView(R.id.login_userID_edt)
    EditText loginUserIDEdt;
    @BindView(R.id.login_pwd_edt)
    EditText loginPwdEdt;
    @BindView(R.id.login_submit_btn)
    Button loginSubmitBtn;
    @BindView(R.id.login_register_txt)
    TextView loginRegisterTxt;
    @BindView(R.id.login_forget_txt)
    TextView loginForgetTxt;
    @BindView(R.id.login_phonePrompt_txt)
    TextView loginPhonePromptTxt;
    @BindView(R.id.login_pwdPrompt_txt)
    TextView loginPwdPromptTxt;

    static {
        fixHelper.fixfunc(new int[]{2000, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2008, 2009, 2010, 2011, 2012});
        __clinit__();
    }

    /**
     * access$000, access$100 and access$200 let the callback classes call the private startLogin,
     * initPersonalInfoData and checkingJaq respectively.
     */
    static void access$000(LoginActivity activity, String phone) {
        activity.startLogin(phone);
    }

    static void access$100(LoginActivity activity, String token) {
        activity.initPersonalInfoData(token);
    }

    static void access$200(LoginActivity activity, String token) {
        activity.checkingJaq(token);
    }

    /**
     * TAG becomes the fully qualified class name, for example
     * "com.raltatro.ydyl.ui.user.LoginActivity".
     */
    static void __clinit__() {
        TAG = LoginActivity.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding needs the inflated layout, so it follows setContentView; initData then relies on
        // loginUserIDEdt being bound.
        ButterKnife.bind(this);
        initHeader();
        initData();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.login, false);
    }

    private void initData() {
        // When no stored user is returned the phone field stays empty; otherwise it is prefilled
        // with the saved mobile number.
        PersonalInfoBean user = SharedPreferencesHelper.getInstance(this).getUserInfo();
        if (user != null) {
            loginUserIDEdt.setText(user.getMobile());
        }
    }

    @OnClick({R.id.login_submit_btn, R.id.login_register_txt, R.id.login_forget_txt})
    public void onClick(View view) {
        // Clicks from the three bound views arrive here; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.login_submit_btn:
                login();
                break;
            case R.id.login_register_txt:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.login_forget_txt:
                startActivity(new Intent(this, FindPwdActivity.class));
                break;
        }
    }

    /**
     * 登录操作
     */
    private void login() {
        // checkLogin runs every field check, so a rejected attempt updates both prompt texts and
        // sends nothing.
        if (checkLogin()) {
            startCheckSecurity(loginUserIDEdt.getText().toString().trim());
        }
    }

    private void oldLogin() {
        if (checkLogin()) {
            startLogin(loginUserIDEdt.getText().toString().trim());
        }
    }

    /**
     * 登录
     */
    private void startLogin(String phone) {
        // Only the phone is trimmed; the password is sent exactly as typed, surrounding spaces
        // included.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phone);
        params.put("password", loginPwdEdt.getText().toString());
        new UserBaseDao().login(this, params, new LoginActivity$3(this));
    }

    /**
     * 启动安全验证
     */
    private void startCheckSecurity(String phone) {
        SecurityUtils.getSecurityToken(phone, new LoginActivity$1(this));
    }

    /**
     * 检验传入的账号密码是否规范
     */
    private boolean checkLogin() {
        // An empty phone makes judgeEmpty show the prompt, which then gets login_phone_empty; a
        // non-empty phone hides it, and a length other than AppGlobal.Confine.PHONE then sets
        // login_phone_error and shows it again.
        String phone = loginUserIDEdt.getText().toString().trim();
        boolean phoneWrong = judgeEmpty(loginPhonePromptTxt, phone);
        if (phoneWrong) {
            loginPhonePromptTxt.setText(R.string.login_phone_empty);
        } else if (phone.length() != AppGlobal.Confine.PHONE) {
            loginPhonePromptTxt.setText(R.string.login_phone_error);
            loginPhonePromptTxt.setVisibility(View.VISIBLE);
            phoneWrong = true;
        }
        // The password is checked even when the phone failed, and without trimming, so a password
        // of only spaces counts as filled in.
        boolean pwdEmpty = judgeEmpty(loginPwdPromptTxt, loginPwdEdt.getText().toString());
        if (pwdEmpty) {
            loginPwdPromptTxt.setText(R.string.login_pwd_empty);
        }
        return !phoneWrong && !pwdEmpty;
    }

    /**
     * 判断输入的文本内容是否为空
     */
    private boolean judgeEmpty(TextView textView, String text) {
        boolean empty = TextUtils.isEmpty(text);
        // INVISIBLE rather than GONE keeps the prompt's space in the layout, so the form does not
        // shift as prompts appear and disappear.
        textView.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
        return empty;
    }

    private void checkingJaq(String token) {
        Map<String, String> params = new HashMap<String, String>();
        // Sends the current trimmed phone with the token from SecurityUtils; LoginActivity$2
        // decides from the reply whether verification or a plain login follows.
        params.put("mobile", loginUserIDEdt.getText().toString().trim());
        params.put("securityToken", token);
        new UserBaseDao().checkLogin(this, params, new LoginActivity$2(this));
    }

    /**
     * 获取用户的个人信息
     */
    private void initPersonalInfoData(String token) {
        // The token is saved before the profile request, so it stays stored even when that request
        // fails.
        SharedPreferencesHelper.getInstance(this).saveToken(token);
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, token);
        new UserBaseDao().getPersonalInfo(this, params, new LoginActivity$5(this));
    }

}
