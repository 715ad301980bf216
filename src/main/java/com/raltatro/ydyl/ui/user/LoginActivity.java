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
        // This runs before __clinit__, so TAG is still null while fixfunc executes.
        fixHelper.fixfunc(new int[]{2000, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2008, 2009, 2010, 2011, 2012});
        __clinit__();
    }

    /**
     * Static bridges give the nested callback classes access to private methods. Keep each name
     * and parameter list unchanged.
     */
    static void access$000(LoginActivity activity, String phone) {
        activity.startLogin(phone);
    }

    static void access$100(LoginActivity activity, String userId) {
        activity.initPersonalInfoData(userId);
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
    protected native void onCreate(Bundle savedInstanceState);

    private native void initHeader();

    private native void initData();

    /**
     * One handler serves three views, so it has to branch on view's id.
     */
    @OnClick({R.id.login_submit_btn, R.id.login_register_txt, R.id.login_forget_txt})
    public native void onClick(View view);

    /**
     * 登录操作
     */
    private native void login();

    private native void oldLogin();

    /**
     * 登录
     */
    private native void startLogin(String phone);

    /**
     * 启动安全验证
     */
    private native void startCheckSecurity(String phone);

    /**
     * 检验传入的账号密码是否规范
     */
    private native boolean checkLogin();

    /**
     * 判断输入的文本内容是否为空
     */
    private native boolean judgeEmpty(TextView textView, String text);

    /**
     * The token reaches this method through access$200.
     */
    private native void checkingJaq(String token);

    /**
     * 获取用户的个人信息
     */
    private native void initPersonalInfoData(String userId);

}
