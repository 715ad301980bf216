package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SecondCounter;

/**
 * 描述：修改手机号
 */
public  class ModificationPhoneActivity extends InitHeadFragmentActivity {
    /**
     * Set from the class name in __clinit__, after fixHelper.fixfunc has run; null until then.
     */
    public static String TAG= null;



    private PersonalInfoBean userBean;
    private String phoneNumber;
    private SecondCounter mSecondCounter;

    /**
     * Static, so one value is shared by every instance of this screen. Class init resets it to
     * null, but a later instance sees whatever an earlier one left.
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

    // fixHelper takes over the listed methods before the static fields are set
    static {
        fixHelper.fixfunc(new int[]{2057, 2058, 2059, 2060, 2061, 2062, 2063, 2064, 2065, 2066, 2067, 2068, 2069});
        __clinit__();
    }

    /**
     * Lets the listener classes in this package reach the private counter without widening its
     * visibility.
     */
    static SecondCounter access$000(ModificationPhoneActivity activity) {
        return activity.mSecondCounter;
    }

    /**
     * Runs only from the static block, after fixfunc, so both statics get their values once the
     * listed methods are set up.
     */
    static void __clinit__() {
        TAG = ModificationPhoneActivity.class.getName();
        CODETOKEN = null;
    }

    /**
     * Lifecycle and helper methods are native: their bodies live outside Java. The Java
     * declarations fix only the signatures the framework and the listeners call.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    private native void initHeader();

    private native void initView();

    private native void initCounter();

    @Override
    public native void onStop();

    /**
     * One handler serves both buttons, so it must branch on view's id. A new id added here also
     * needs a branch.
     */
    @OnClick({R.id.modification_getCode_btn,R.id.modification_submit_btn})
    public native void onClick(View view);

    private native void sendCode();

    private native void next();

    private native boolean checkSubmit();

    private native boolean judgeEmpty(TextView msg,String view);

    private native boolean checkPhone();
}
