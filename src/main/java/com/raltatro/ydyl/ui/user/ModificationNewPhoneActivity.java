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

    private PersonalInfoBean userBean;
    private String phoneNumber;
    private String mCodeToken;// 验证码key
    private SecondCounter mSecondCounter;// 计数器

    static {
        // This runs before __clinit__, so TAG is still null while fixfunc executes.
        fixHelper.fixfunc(new int[]{2414, 2415, 2416, 2417, 2418, 2419, 2420, 2421, 2422, 2423, 2424, 2425});
        __clinit__();
    }

    /**
     * Static bridges hand nested classes the current field value. Each returns null until its
     * field is assigned.
     */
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
        TAG = ModificationPhoneActivity.class.getName();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initHead();

    private native void initView();

    private native void initData();

    /**
     * Two ids share one handler, so it must branch on view's id.
     */
    @OnClick({R.id.modification_new_getCode_btn, R.id.modification_new_submit_btn})
    public native void onClick(View view);

    /**
     * 发送验证码
     */
    private native void sendCode();

    /**
     * 提交更改
     */
    private native void submit();

    /**
     * 校验传入的手机号是否规范
     */
    private native boolean checkPhone();

    private native boolean checkSubmit();

    /**
     * 初始化 计数器
     */
    private native void initCounter();

    /**
     * 判断输入的文本内容是否为空
     */
    private native boolean judgeEmpty(TextView textView, String text);

}
