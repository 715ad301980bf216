package com.raltatro.ydyl.ui.user;

import android.content.Intent;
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
 * Bank card entry screen. Apart from the accessor, every method is native, so this file fixes only
 * the fields and the method signatures.
 */
public class AddBankActivity extends InitHeadFragmentActivity {

    static {
        // Runs once when the class is initialized, which is always before any native method below
        // can be called.
        fixHelper.fixfunc(new int[]{7407, 7408, 7409, 7410, 7411, 7412, 7413, 7414, 7415, 7416, 7417, 7418, 7419, 7420});
    }

    public static String TAG = AddBankActivity.class.getName();
    public static final String BANK_NAME_TAG = "bank_name_tag";

    @BindView(R.id.bank_userName_txt)
    TextView bankUserNameTxt;
    @BindView(R.id.bank_idcard_txt)
    TextView bankIdcardTxt;
    @BindView(R.id.bank_number_edt)
    EditText bankNumberEdt;
    @BindView(R.id.bank_type_txt)
    TextView bankTypeTxt;
    @BindView(R.id.bank_branchName_edt)
    EditText branchNameEdt;
    @BindView(R.id.bank_phone_edt)
    EditText bankPhoneEdt;
    @BindView(R.id.bank_code_edt)
    EditText bankCodeEdt;
    @BindView(R.id.bank_getCode_btn)
    Button bankGetCodeBtn;
    @BindView(R.id.bank_sbumit_btn)
    Button bankSbumitBtn;

    private String phoneNumber;
    private SecondCounter mSecondCounter;
    private PersonalInfoBean userBean;

    // Accessor used by the counter callback class
    static SecondCounter access$000(AddBankActivity activity) {
        return activity.mSecondCounter;
    }

    /**
     * These three ids match the three view fields in the binder's InnerUnbinder and its three
     * click listener classes, so all of them change together.
     */
    @OnClick({2131755157, 2131755162, 2131755163})
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initCounter();

    private native void initData();

    private native void initHeader();

    private native void initView();

    private native boolean judgeEmpty(TextView textView, String failTip);

    private native boolean checkPhone();

    private native boolean checkSubmit();

    private native void sendCode();

    private native void submit();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();
}
