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

/**
 * 修改交易密码
 */
public class PayPwdModificationFragment extends BaseFragment {
    public static String TAG;
    @BindView(R.id.pay_oldPrompt_txt)
    TextView payOldPromptTxt;
    /**
     * EditText extends TextView, so judgeEmpty can take any of these input fields directly along
     * with a field name.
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
    private PersonalInfoBean userInfo;

    // 注册热修复的方法实现
    static {
        // fixfunc runs first. TAG is then set to the full class name during class initialization,
        // before any instance exists.
        fixHelper.fixfunc(new int[]{4704, 4705, 4706, 4707, 4708, 4709, 4710, 4711, 4712, 4713, 4714});
        TAG = PayPwdModificationFragment.class.getName();
    }

    /**
     * This bridge lets the listener and callback classes reach the private counter. It returns
     * null until the counter is assigned.
     */
    static SecondCounter access$000(PayPwdModificationFragment fragment) {
        return fragment.mSecondCounter;
    }

    /**
     * A null bundle leaves the arguments unset, so later getArguments() calls return null.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment fragment = new PayPwdModificationFragment();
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
     * Both buttons share this handler, so it must tell them apart by the view passed in.
     */
    @OnClick({R.id.pay_getCode_btn, R.id.pay_submit_btn})
    public native void onClick(View view);

    /**
     * 检验提交信息
     *
     * @return
     */
    private native boolean checkSubmit();

    /**
     * 为空判断
     *
     * @param textView
     * @param fieldName
     * @return
     */
    private native boolean judgeEmpty(TextView textView, String fieldName);

    /**
     * 提交
     */
    private native void submit();

    private native void initCounter();

    /**
     * This is declared after its users, which Java allows. It holds null until assigned.
     */
    private SecondCounter mSecondCounter;

    /**
     * 发送验证码获取
     */
    private native void sendCode();

    @Override
    public native void onStop();
}
