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

/**
 * Password reset screen: phone, code, new and confirm fields plus a SecondCounter. Its methods are
 * native.
 */
public class FindPwdActivity extends InitHeadFragmentActivity {

    static {
        // Runs once at class initialization, which is before any native method here can be called.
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

    /**
     * These two ids match the two view fields in the binder's InnerUnbinder and its two click
     * listener classes.
     */
    @OnClick({2131755204, 2131755207})
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onStop();

    private native void initHeader();

    private native void initCounter();

    private native boolean judgeEmpty(TextView textView, String failTip);

    private native boolean checkPhone();

    private native boolean checkSubmit();

    private native void sendCode();

    private native void submit();
}
