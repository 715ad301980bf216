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

/**
 * 找回交易密码
 */
public class PayPwdFindFragment extends BaseFragment {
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
    private PersonalInfoBean userInfo;
    private int stepBy;
    private String identifier;

    // 注册热修复的方法实现
    static {
        // fixfunc runs before TAG is set. TAG is assigned during class initialization, so reads
        // see the full class name unless code overwrites it.
        fixHelper.fixfunc(new int[]{95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106});
        TAG = PayPwdFindFragment.class.getName();
    }

    /**
     * This stays null until the counter field is assigned, so callers using this bridge must allow
     * for that.
     */
    static SecondCounter access$000(PayPwdFindFragment fragment) {
        return fragment.mSecondCounter;
    }

    /**
     * This write bridge returns the value it stored, so a caller can use the assignment as an
     * expression.
     */
    static String access$102(PayPwdFindFragment fragment, String identifier) {
        fragment.identifier = identifier;
        return identifier;
    }

    /**
     * These are the read and write bridges for stepBy. access$300 passes a step number on to
     * stepByDisplay.
     */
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

    /**
     * A null bundle leaves the arguments unset, and getArguments() then returns null.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new PayPwdFindFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    private native void initView();

    private native void initData();


    /**
     * Both buttons share this one handler, so it has to tell them apart by the view it receives.
     */
    @OnClick({R.id.pwd_getCode_btn, R.id.pay_submit_btn})
    public native void onClick(View view);

    private native void next1();

    private native void next2();

    private native void next3();

    /**
     * 步骤显示
     *
     * @param intStep
     */
    private native void stepByDisplay(int intStep);

    private native void initCounter();

    /**
     * Field order does not matter in Java, so methods above can use this. It remains null until
     * assigned.
     */
    private SecondCounter mSecondCounter;

    /**
     * 发送验证码获取
     */
    private native void sendCode();

    @Override
    public native void onStop();
}
