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

/**
 * 修改密码
 */

public class PwdModificationFragment extends BaseFragment {

    static {
        // The listed ids are registered with fixHelper when the class first loads.
        fixHelper.fixfunc(new int[]{10594, 10595, 10596, 10597, 10598, 10599, 10600, 10601});
    }

    private View rootView;
    private PersonalInfoBean userInfo;
    @BindView(R.id.pwd_oldPrompt_txt)
    TextView pwdOldPromptTxt;
    @BindView(R.id.pwd_old_edt)
    EditText pwdOldEdt;
    @BindView(R.id.pwd_new_edt)
    EditText pwdNewEdt;
    @BindView(R.id.pwd_confirm_edt)
    EditText pwdConfirmEdt;
    @BindView(R.id.pwd_submit_btn)
    Button pwdSubmitBtn;


    /**
     * Arguments are set only for a non-null bundle. With null, getArguments() returns null.
     */
    public static Fragment getInstantiate(Bundle bundle) {
        Fragment f = new PwdModificationFragment();
        if (bundle != null) {
            f.setArguments(bundle);
        }
        return f;
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    private native void initView();

    /**
     * Bound only to the submit button, so unlike the handler in PwdFindFragment it takes no View
     * argument.
     */
    @OnClick(R.id.pwd_submit_btn)
    public native void onClick();

    private native boolean checkSubmit();

    private native void submit();

    private native boolean judgeEmpty(TextView v, String string);

    private native void initData();
}
