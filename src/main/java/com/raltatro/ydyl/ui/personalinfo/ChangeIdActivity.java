/*
 * Lets the user change the ID card number stored on their profile, confirmed with an SMS code.
 * initData loads the token and profile from shared preferences and pre-fills the ID field. The
 * get-code button starts a countdown and requests a code for the profile's mobile number; submit
 * checks the ID and code, then sends them with the token. A successful submit writes the new
 * number into the saved profile, posts it on EventBus and finishes the screen.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.raltatro.ydyl.utils.Utils;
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
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 更换身份
 */
public class ChangeIdActivity extends InitHeadFragmentActivity {

    private static String TAG = ChangeIdActivity.class.getName();
    @BindView(R.id.changeid_edit_id)
    EditText mChangeidEditId;
    @BindView(R.id.changeid_edit_check_code)
    EditText mChangeidEditCheckCode;
    @BindView(R.id.changeid_delete)
    ImageView mChangeidDelete;
    @BindView(R.id.changeid_getsmscode)
    Button mChangeidGetsmscode;
    @BindView(R.id.changeid_submit_btn)
    Button mChangeidSubmitBtn;
    /**
     * Set in initData; updataLocalInfo reuses it to read and save the profile.
     */
    private SharedPreferencesHelper mSpInstance;
    private String mName;
    private String mId;
    private String mPhoneNum;
    private String mCode;
    private String mUserToken;
    /**
     * The ID number from the last submit attempt; ChangeIdActivity$3 reads it on success.
     */
    private String mIdCard;
    /**
     * Replaced on every get-code tap; onStop and ChangeIdActivity$1 stop the current one by TAG.
     */
    private SecondCounter mSecondCounter;

    static {
        fixHelper.fixfunc(new int[]{5198, 5199, 5200, 5201, 5202, 5203, 5204, 5205, 5206, 5207});
    }

    /**
     * Static bridges that let other classes in this package reach the private tag, ID card number,
     * updataLocalInfo and counter.
     */
    static String access$000() {
        return TAG;
    }

    static String access$100(ChangeIdActivity activity) {
        return activity.mIdCard;
    }

    static void access$200(ChangeIdActivity activity, String id) {
        activity.updataLocalInfo(id);
    }

    static SecondCounter access$300(ChangeIdActivity activity) {
        return activity.mSecondCounter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_id);
        // initData writes into mChangeidEditId, so binding must run before it.
        ButterKnife.bind(this);
        initHead();
        initData();
    }

    private void initData() {
        mSpInstance = SharedPreferencesHelper.getInstance(this);
        mUserToken = mSpInstance.getToken();
        // A saved profile is required here: its nickname, ID number and mobile are read straight
        // from it.
        PersonalInfoBean userBean = mSpInstance.getUserInfo();
        mName = userBean.getNickname();
        mId = userBean.getIdcard();
        // The SMS code is sent only to this stored number.
        mPhoneNum = userBean.getMobile();
        mChangeidEditId.setText(mId);
    }

    private void initHead() {
        doForActivity.initHead(R.string.text_change_id, true);
    }

    @OnClick({R.id.changeid_delete, R.id.changeid_getsmscode, R.id.changeid_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeid_delete:
                // Only the text is cleared; the saved profile is unchanged until a submit
                // succeeds.
                mChangeidEditId.setText("");
                break;
            case R.id.changeid_submit_btn:
                compelete();
                break;
            case R.id.changeid_getsmscode:
                getSmsCode();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Null until get-code is first tapped; stopping by TAG cancels the countdown when the
        // screen leaves the foreground.
        if (mSecondCounter != null) {
            mSecondCounter.onCountStop(TAG);
        }
    }

    private void getSmsCode() {
        // The counter is created before the request, so ChangeIdActivity$1 has a counter to stop
        // if sending fails.
        initCounter();
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", mPhoneNum);
        new CodeDao().sendMsgCode(this, params, new ChangeIdActivity$1(this));
    }

    private void initCounter() {
        mSecondCounter = new SecondCounter(this, TAG, 60000, new ChangeIdActivity$2(this));
    }

    private void compelete() {
        // Kept in fields rather than locals so ChangeIdActivity$3 can read the submitted number
        // later.
        mIdCard = mChangeidEditId.getText().toString().trim();
        mCode = mChangeidEditCheckCode.getText().toString().trim();
        // Checks run in order and stop at the first failure: "  " trims to "" and gets
        // msg_id_empty, a non-empty value rejected by Utils.isIdCard gets msg_id_error, and only
        // after both pass is an empty code reported.
        if (TextUtils.isEmpty(mIdCard)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_id_empty));
            return;
        }
        if (!Utils.isIdCard(mIdCard)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_id_error));
            return;
        }
        if (TextUtils.isEmpty(mCode)) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.msg_code_empty));
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, mUserToken);
        params.put("idcard", mIdCard);
        params.put("code", mCode);
        new UserBaseDao().changeNameOrId(this, params, new ChangeIdActivity$3(this));
    }

    private void updataLocalInfo(String id) {
        // The saved profile is read, only its idcard is changed, and it is written back, so its
        // other fields stay as stored.
        PersonalInfoBean userBean = mSpInstance.getUserInfo();
        userBean.setIdcard(id);
        mSpInstance.saveUserInfo(userBean);
        // Subscribers registered for the PersonalInfoActivity.UPDATAID tag receive the new number.
        EventBus.getDefault().post(id, PersonalInfoActivity.UPDATAID);
        finish();
    }

}
