/*
 * Password-change screen for the logged-in user. onCreateView inflates and binds the layout, loads
 * the stored user, and hides the error prompt. Submit validates the old, new and confirmation
 * fields, showing the first error in the inline prompt. It then sends the stored token with the
 * old and new passwords; PwdModificationFragment$1 handles the reply.
 */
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
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import android.text.TextUtils;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */

public class PwdModificationFragment extends BaseFragment {

    static {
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
     * With a null bundle the fragment is returned without arguments.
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pwd_modification, container, false);
        ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    /** 提示栏显示出错原因 */
    void showPrompt(String prompt) {
        pwdOldPromptTxt.setText(prompt);
        pwdOldPromptTxt.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // INVISIBLE keeps the prompt's space in the layout, so showing it does not shift the
        // fields.
        pwdOldPromptTxt.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.pwd_submit_btn)
    public void onClick() {
        if (checkSubmit()) submit();
    }

    private boolean checkSubmit() {
        // Checks run in order: old, new, confirmation, match, format. The first failure shows its
        // message and stops.
        if (judgeEmpty(pwdOldEdt, getString(R.string.old_pwd_empty))) return false;
        if (judgeEmpty(pwdNewEdt, getString(R.string.new_pwd_empty))) return false;
        if (judgeEmpty(pwdConfirmEdt, getString(R.string.confirm_empty))) return false;
        String pwd = pwdNewEdt.getText().toString().trim();
        // Values are compared after trimming, so surrounding spaces do not cause a mismatch.
        if (!pwd.equals(pwdConfirmEdt.getText().toString().trim())) {
            showPrompt(getString(R.string.pwd_differ));
            return false;
        }
        if (!CodeString.userCodeFormat(pwd)) {
            showPrompt(getString(R.string.pwd_format_error));
            return false;
        }
        // Hides an earlier error once all checks pass.
        pwdOldPromptTxt.setVisibility(View.INVISIBLE);
        return true;
    }

    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        // The request authenticates with the stored token rather than a mobile number.
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(getActivity()).getToken());
        params.put("oldPassword", pwdOldEdt.getText().toString().trim());
        params.put("newPassword", pwdNewEdt.getText().toString().trim());
        new UserBaseDao().changeUserPwd(getActivity(), params, new PwdModificationFragment$1(this));
    }

    /**
     * Returns true when the trimmed text is empty, after showing failTip in the prompt.
     */
    private boolean judgeEmpty(TextView textView, String failTip) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            showPrompt(failTip);
            return true;
        }
        return false;
    }

    private void initData() {
        userInfo = SharedPreferencesHelper.getInstance(getActivity()).getUserInfo();
    }
}
