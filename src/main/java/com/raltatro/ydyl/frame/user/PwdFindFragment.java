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
 * 找回密码
 */

public class PwdFindFragment extends BaseFragment {
    /**
     * TAG is null until the static block calls initTag(). After that it holds the fully qualified
     * class name.
     */
    public static String TAG;

    static {
        // The listed ids are registered with fixHelper when the class loads, before initTag()
        // runs.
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

    // Accessor for the counter, resolved by name from the counter listener
    static SecondCounter access$000(PwdFindFragment fragment) {
        return fragment.mSecondCounter;
    }

    static void initTag() {
        TAG = PwdFindFragment.class.getName();
    }

    /**
     * Arguments are attached only for a non-null bundle, so getArguments() stays null when none is
     * passed.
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
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onStop();

    private native void initView();

    private native void initCounter();

    /**
     * This one handler serves both the get-code and submit buttons, so it has to tell them apart
     * by the clicked view.
     */
    @OnClick({R.id.pwd_getCode_btn, R.id.pwd_submit_btn})
    public native void onClick(View view);

    private native boolean checkSubmit();

    private native void submit();

    private native boolean judgeEmpty(TextView v, String string);

    /**
     * 发送验证码
     */
    private native void sendCode();

    private native void initData();
}
