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

/**
 * Registration form with phone, code, password, confirmation and a protocol checkbox. A resend
 * countdown is driven by SecondCounter.
 */
public class RegisterActivity extends InitHeadFragmentActivity {

    /**
     * Public and not final, so any class can reassign it.
     */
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
     * Stays null until set.
     */
    private String phoneNumber;

    private SecondCounter mSecondCounter;

    static {
        // The native methods below have no Java body and only work once this registration has run.
        fixHelper.fixfunc(new int[]{7076, 7077, 7078, 7079, 7080, 7081, 7082, 7083, 7084, 7085, 7086, 7087});
    }


    @Override
    native protected void onCreate(Bundle savedInstanceState);

    /**
     * One handler covers two buttons, so it must tell them apart by view id.
     */
    @OnClick({R.id.reg_getCode_btn, R.id.reg_next_btn})
    native public void onClick(View view);

    /**
     * Runs whenever the screen leaves view. Whatever it stops is not resumed by any shown method.
     */
    @Override
    native protected void onStop();

    private native void initHeader();

    private native void initView();

    private native void initCounter();

    private native boolean judgeEmpty(TextView txtView, String text);

    private native boolean checkPhone();

    private native boolean checkNext();

    private native void sendCode();

    private native void next();
}
