/*
 * Lets the user change their display name, gated by an SMS code sent to the mobile number stored
 * in their profile. onCreate binds the views and fills the name field with the current nickname
 * from shared preferences. The get-code button builds a 60-second counter and requests a code. The
 * submit button checks the name and code, then posts them with the user's token. On success the
 * stored profile gets the new nickname, the name is posted on the event bus under
 * PersonalInfoActivity.UPDATANAME, and the screen closes. Whenever the activity stops, any running
 * countdown is stopped.
 */
package com.raltatro.ydyl.ui.personalinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.dao.common.CodeDao;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Screen for changing the user's name after an SMS code check.
 */
public class ChangeNameActivity extends InitHeadFragmentActivity {

    /**
     * Set to the class name by the static initializer; used as the key when the counter is started
     * and stopped.
     */
    private static String TAG = null;
    @BindView(R.id.changename_delete)
    ImageView mChangenameDelete;
    @BindView(R.id.changename_edittext)
    EditText mChangenameEdittext;

    /**
     * The trimmed name read at submit time, which the success callback saves locally.
     */
    private String mUserName;
    private SharedPreferencesHelper mSpInstance;
    /**
     * Rebuilt on every get-code click and null until the first one, which is why onStop checks it.
     */
    private SecondCounter mSecondCounter;
    /**
     * Mobile number from the cached profile; the code request sends it as "mobile".
     */
    private String mPhoneNum;
    /**
     * 获取验证码
     */
    @BindView(R.id.changename_getsmscode)
    Button mChangenameGetsmscode;
    /**
     * 验证码
     */
    @BindView(R.id.changename_edit_check_code)
    EditText mChangenameEditCheckCode;
    /**
     * 提交按钮
     */
    @BindView(R.id.changename_submit_btn)
    Button mChangenameSubmitBtn;
    private String mName;
    private String mId;
    private String mUserToken;
    private String mCode;

    static {
        fixHelper.fixfunc(new int[]{8715, 8716, 8717, 8718, 8719, 8720, 8721, 8722, 8723, 8724});
        __clinit__();
    }

    /**
     * Static accessors let the separate callback classes reach TAG, mUserName, updataLocalInfo and
     * mSecondCounter, which are private.
     */
    static String access$000() {
        return TAG;
    }

    static String access$100(ChangeNameActivity activity) {
        return activity.mUserName;
    }

    static void access$200(ChangeNameActivity activity, String result) {
        activity.updataLocalInfo(result);
    }

    static SecondCounter access$300(ChangeNameActivity activity) {
        return activity.mSecondCounter;
    }

    /**
     * Assigns TAG; the static block calls it after the fixfunc registration.
     */
    static void __clinit__() {
        TAG = ChangeNameActivity.class.getName();
    }

    public ChangeNameActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        // Binding has to happen before initData, because initData writes the current nickname into
        // the bound edit text.
        ButterKnife.bind(this);
        initHead();
        initData();
    }

    /**
     * Reads the token and the cached profile. getUserInfo's result is used directly, so a profile
     * must already be saved.
     */
    private void initData() {
        mSpInstance = SharedPreferencesHelper.getInstance(this);
        mUserToken = mSpInstance.getToken();
        PersonalInfoBean userBean = mSpInstance.getUserInfo();
        mName = userBean.getNickname();
        mId = userBean.getIdcard();
        mPhoneNum = userBean.getMobile();
        mChangenameEdittext.setText(mName);
    }

    private void initHead() {
        doForActivity.initHead(R.string.text_change_name, true);
    }

    /**
     * 完成按钮被点击触发的事件
     */
    private void compelete() {
        // The checks run in order: empty name, name that is not Chinese, empty code. The first one
        // that fails shows its message and returns, so nothing is sent. For example, a name of
        // only spaces trims to "" and stops at the first check, before the code is looked at.
        mUserName = mChangenameEdittext.getText().toString().trim();
        mCode = mChangenameEditCheckCode.getText().toString().trim();
        if (TextUtils.isEmpty(mUserName)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_name_empty));
            return;
        }
        if (!CodeString.isChinese(mUserName)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_name_chinese));
            return;
        }
        if (TextUtils.isEmpty(mCode)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_code_empty));
            return;
        }
        // The request carries the token, the new name and the code; the phone number is not sent
        // here.
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mUserToken);
        params.put("name", mUserName);
        params.put("code", mCode);
        new UserBaseDao().changeNameOrId(this, params, new ChangeNameActivity$3(this));
    }

    /**
     * Reads the profile again, replaces only the nickname and saves it back. It then posts the
     * name under the UPDATANAME tag, where PersonalInfoActivity.changeName updates its label, and
     * closes this screen.
     */
    private void updataLocalInfo(String newName) {
        PersonalInfoBean userBean = mSpInstance.getUserInfo();
        userBean.setNickname(newName);
        mSpInstance.saveUserInfo(userBean);
        EventBus.getDefault().post(newName, PersonalInfoActivity.UPDATANAME);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The counter exists only after the user has asked for a code.
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
        }
    }

    @OnClick({R.id.changename_delete, R.id.changename_submit_btn, R.id.changename_getsmscode})
    public void onClick(View view) {
        // Ids that are not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.changename_delete:
                mChangenameEdittext.setText("");
                break;
            case R.id.changename_submit_btn:
                compelete();
                break;
            case R.id.changename_getsmscode:
                getSmsCode();
                break;
        }
    }

    private void initCounter() {
        // 60000 ms gives a 60-second countdown. TAG is the key that the failure callback and
        // onStop later pass to onCountStop.
        mSecondCounter = new SecondCounter(this, TAG, 60000, new ChangeNameActivity$1(this));
    }

    private void getSmsCode() {
        // The counter is built before the request goes out, so the failure callback always has a
        // counter to stop.
        initCounter();
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mPhoneNum);
        new CodeDao().sendMsgCode(this, params, new ChangeNameActivity$2(this));
    }
}
