/*
 * Screen that confirms the current phone number with a text code before it is changed. onCreate
 * binds the views, reads the stored user info and shows the formatted number in a disabled field.
 * The get-code button validates the number, creates a fresh countdown and asks CodeDao to send a
 * code. The submit button validates again, requires a non-blank code, and sends the number and the
 * code for verification. The callbacks in $1, $2 and $3 update the button, stop the counter on a
 * send failure, and move on to ModificationNewPhoneActivity on success.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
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
import com.raltatro.ydyl.dao.common.CodeDao;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：修改手机号
 */
public  class ModificationPhoneActivity extends InitHeadFragmentActivity {
    /**
     * Class name, set in __clinit__; used as the key for the countdown's creation and its stop
     * calls.
     */
    public static String TAG= null;



    private PersonalInfoBean userBean;
    private String phoneNumber;
    private SecondCounter mSecondCounter;

    /**
     * Set by the verify callback on success; reset to null when the class initializes.
     */
    public static String CODETOKEN=null;
    @BindView(R.id.modification_new_edt)
    EditText modificationNewEdt;
    @BindView(R.id.modification_getCode_btn)
    Button modificationGetCodeBtn;
    @BindView(R.id.modification_code_edt)
    EditText modificationCodeEdt;
    @BindView(R.id.modification_submit_btn)
    Button modificationSubmitBtn;

    static {
        fixHelper.fixfunc(new int[]{2057, 2058, 2059, 2060, 2061, 2062, 2063, 2064, 2065, 2066, 2067, 2068, 2069});
        __clinit__();
    }

    /**
     * Lets the send-code callback reach the private counter.
     */
    static SecondCounter access$000(ModificationPhoneActivity activity) {
        return activity.mSecondCounter;
    }

    static void __clinit__() {
        TAG = ModificationPhoneActivity.class.getName();
        CODETOKEN = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modification_phone);
        // Must come before initView, which writes into the bound EditText.
        ButterKnife.bind(this);
        initHeader();
        // initData runs before initView because initView displays phoneNumber.
        initData();
        initView();
    }

    private void initData() {
        userBean = SharedPreferencesHelper.getInstance(this).getUserInfo();
        phoneNumber = userBean.getMobile();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.text_modify_phone, true);
    }

    private void initView() {
        // 当前绑定的手机号只做展示
        modificationNewEdt.setText(CodeString.formatPhoneNumber(phoneNumber));
        // Disabled, so both requests send phoneNumber from the stored profile and never text typed
        // by the user.
        modificationNewEdt.setEnabled(false);
    }

    private void initCounter() {
        // A new counter is built on every get-code press. It runs 60 intervals of
        // SecondCounter.COUNTDOWN_INTERVAL and reports through ModificationPhoneActivity$1.
        mSecondCounter = new SecondCounter(this, TAG, 60 * SecondCounter.COUNTDOWN_INTERVAL, new ModificationPhoneActivity$1(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Null until the first get-code press, because initCounter is the only place that creates
        // it.
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
        }
    }

    @OnClick({R.id.modification_getCode_btn,R.id.modification_submit_btn})
    public void onClick(View view) {
        // Ids other than the two buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.modification_getCode_btn:
                sendCode();
                break;
            case R.id.modification_submit_btn:
                next();
                break;
        }
    }

    private void sendCode() {
        if (!checkPhone()) {
            return;
        }
        // Created before the request so that the failure callback has a counter to stop.
        initCounter();
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        new CodeDao().sendMsgCode(this, params, new ModificationPhoneActivity$2(this));
    }

    private void next() {
        if (!checkSubmit()) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNumber);
        params.put("code", modificationCodeEdt.getText().toString().trim());
        new CodeDao().verifyMsgCode(this, params, new ModificationPhoneActivity$3(this));
    }

    private boolean checkSubmit() {
        // Short-circuits: with an invalid number only the phone error shows, and the code field is
        // not checked.
        return checkPhone() && !judgeEmpty(modificationCodeEdt, getString(R.string.msg_code_empty));
    }

    /**
     * Returns true when the text is empty after trimming, so a field holding only spaces counts as
     * empty and shows failTip.
     */
    private boolean judgeEmpty(TextView textView,String failTip) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            SnackbarHelper.ShowSnackbar(this, failTip);
            return true;
        }
        return false;
    }

    private boolean checkPhone() {
        // Utils.isPhone decides validity; on false the error snackbar shows and no request is
        // made.
        if (!Utils.isPhone(phoneNumber)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_phone_error));
            return false;
        }
        return true;
    }
}
