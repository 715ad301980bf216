package com.raltatro.ydyl.ui.personalinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

/**
 * 更换身份
 */
public class ChangeIdActivity extends InitHeadFragmentActivity {

    /**
     * Not final, so access$000 returns whatever this holds when it is called.
     */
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
    private SharedPreferencesHelper mSpInstance;
    private String mName;
    private String mId;
    private String mPhoneNum;
    private String mCode;
    private String mUserToken;
    private String mUserId;
    private SecondCounter mSecondCounter;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        // Runs at class load, so it finishes before onCreate or any native method of this class
        // runs.
        fixHelper.fixfunc(new int[]{5198, 5199, 5200, 5201, 5202, 5203, 5204, 5205, 5206, 5207});
    }

    /**
     * Static bridges that let other classes in this package reach the private tag, user id,
     * updataLocalInfo and counter.
     */
    static String access$000() {
        return TAG;
    }

    static String access$100(ChangeIdActivity activity) {
        return activity.mUserId;
    }

    static void access$200(ChangeIdActivity activity, String id) {
        activity.updataLocalInfo(id);
    }

    static SecondCounter access$300(ChangeIdActivity activity) {
        return activity.mSecondCounter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    private native void initHead();

    /**
     * One handler for three buttons. The id of the clicked view picks the action.
     */
    @OnClick({R.id.changeid_delete, R.id.changeid_getsmscode, R.id.changeid_submit_btn})
    public native void onClick(View view);

    @Override
    protected native void onStop();

    private native void getSmsCode();

    private native void initCounter();

    private native void compelete();

    /**
     * Reached from outside through access$200, so renaming it means changing that bridge too.
     */
    private native void updataLocalInfo(String id);

}
