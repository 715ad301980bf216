/*
 * Lets a signed-in user bind a new phone number: it limits the input length, requests an SMS code
 * for the number, and submits number, code and code token with the stored login token. sendCode
 * and submit both validate through checkPhone, which also stores the number in phoneNumber for the
 * callbacks; sendCode creates a fresh SecondCounter before each request, and the callback classes
 * read private state through the access$ methods.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppGlobal;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.common.CodeDao;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ModificationNewPhoneActivity extends InitHeadFragmentActivity {
    public static String TAG;

    @BindView(R.id.modification_new_edt)
    EditText mModificationNewEdt;
    @BindView(R.id.modification_new_getCode_btn)
    Button mModificationNewGetCodeBtn;
    @BindView(R.id.modification_code_edt)
    EditText mModificationCodeEdt;
    @BindView(R.id.modification_new_submit_btn)
    Button mModificationNewSubmitBtn;

    /**
     * Loaded in initData and changed in place by ModificationNewPhoneActivity$3 after a successful
     * change.
     */
    private PersonalInfoBean userBean;
    /**
     * Set by checkPhone before the format check, so after a failed check it can hold a rejected
     * value; only paths that got true from checkPhone send it.
     */
    private String phoneNumber;
    /**
     * Copied once in initData from ModificationPhoneActivity.CODETOKEN, so later changes to that
     * static field are not seen here.
     */
    private String mCodeToken;// 验证码key
    /**
     * Replaced by initCounter on each sendCode that passes validation, and null before the first
     * one.
     */
    private SecondCounter mSecondCounter;// 计数器

    static {
        fixHelper.fixfunc(new int[]{2414, 2415, 2416, 2417, 2418, 2419, 2420, 2421, 2422, 2423, 2424, 2425});
        __clinit__();
    }

    static String access$000(ModificationNewPhoneActivity activity) {
        return activity.phoneNumber;
    }

    static PersonalInfoBean access$100(ModificationNewPhoneActivity activity) {
        return activity.userBean;
    }

    static SecondCounter access$200(ModificationNewPhoneActivity activity) {
        return activity.mSecondCounter;
    }

    static void __clinit__() {
        TAG = ModificationNewPhoneActivity.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modification_new_phone);
        ButterKnife.bind(this);
        initHead();
        initData();
        initView();
    }

    private void initHead() {
        doForActivity.initHead(R.string.text_new_phone, true);
    }

    private void initView() {
        // LengthFilter cuts typed or pasted input at AppGlobal.Confine.PHONE characters.
        mModificationNewEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppGlobal.Confine.PHONE)});
    }

    private void initData() {
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
        mCodeToken = ModificationPhoneActivity.CODETOKEN;
    }

    @OnClick({R.id.modification_new_getCode_btn, R.id.modification_new_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modification_new_getCode_btn:
                sendCode();
                break;
            case R.id.modification_new_submit_btn:
                submit();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        if (!checkPhone()) {
            return;
        }
        // The counter is created before the request goes out; a failed send stops it again in
        // ModificationNewPhoneActivity$2.
        initCounter();
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        new CodeDao().sendMsgCode(this, params, new ModificationNewPhoneActivity$2(this));
    }

    /**
     * 提交更改
     */
    private void submit() {
        if (!checkSubmit()) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        // Four values go out: the stored token under NetConstants.TOKEN, the validated number, the
        // trimmed code and the code token taken in initData.
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        params.put("mobile", phoneNumber);
        params.put("code", mModificationCodeEdt.getText().toString().trim());
        params.put("codeToken", mCodeToken);
        new UserBaseDao().changeUserPhone(this, params, new ModificationNewPhoneActivity$3(this));
    }

    /**
     * 校验传入的手机号是否规范
     */
    private boolean checkPhone() {
        // Emptiness is judged on the trimmed text, so an entry of only spaces is reported with
        // msg_phone_empty.
        if (judgeEmpty(mModificationNewEdt, getString(R.string.msg_phone_empty))) {
            return false;
        }
        phoneNumber = mModificationNewEdt.getText().toString().trim();
        if (!Utils.isPhone(phoneNumber)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_phone_error));
            return false;
        }
        return true;
    }

    private boolean checkSubmit() {
        // Short-circuits: when the phone fails, the code field is not checked, so the user sees
        // one snackbar at a time.
        return checkPhone() && !judgeEmpty(mModificationCodeEdt, getString(R.string.msg_code_empty));
    }

    /**
     * 初始化 计数器
     */
    private void initCounter() {
        // The total length is sixty times SecondCounter.COUNTDOWN_INTERVAL; TAG identifies this
        // counter when ModificationNewPhoneActivity$2 stops it.
        mSecondCounter = new SecondCounter(this, TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new ModificationNewPhoneActivity$1(this));
    }

    /**
     * 判断输入的文本内容是否为空
     */
    private boolean judgeEmpty(TextView textView, String failTip) {
        // Reports an empty field through a snackbar rather than an inline prompt, and returns true
        // in that case.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, failTip);
            return true;
        }
        return false;
    }

}
