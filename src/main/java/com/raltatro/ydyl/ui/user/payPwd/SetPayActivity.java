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
    protected native void onCreate(Bundle bundle);

    private native void initHeader();

    private native void initData();

    @OnClick(R.id.setpay_submit_btn)
    public native void onClick();

    /**
     * Overrides onBackPress from the base activity, which is a different method from the
     * framework's onBackPressed.
     */
    @Override
    protected native void onBackPress();

    private native boolean checkSubmit();

    /**
     * Takes any TextView plus a message, so one check can serve both the password and the
     * confirmation field.
     */
    private native boolean judgeEmpty(TextView tv, String info);

    private native void submit();
}
