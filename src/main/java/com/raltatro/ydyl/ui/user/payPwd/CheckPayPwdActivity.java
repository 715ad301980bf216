package com.raltatro.ydyl.ui.user.payPwd;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.keyboard.GridPassworkView;
import com.raltatro.ydyl.widget.keyboard.KeyboardUtil;
import com.raltatro.ydyl.widget.keyboard.MyKeyboardView;

//验证交易密码
public class CheckPayPwdActivity extends InitHeadFragmentActivity {

    public static String TAG = CheckPayPwdActivity.class.getName();

    @BindView(R.id.transaction_pwd)
    GridPassworkView transactionPwd;
    @BindView(R.id.transaction_keyboard)
    MyKeyboardView transactionKeyboard;
    @BindView(R.id.check_sbumit_btn)
    Button checkSbumitBtn;

    private KeyboardUtil mKeyboardUtil;
    private String payPwdStr;

    static {
        // Runs once at class initialization, ahead of onCreate and every other method of this
        // activity.
        fixHelper.fixfunc(new int[]{10162, 10163, 10164, 10165, 10166, 10167, 10168, 10169, 10170, 10171, 10172});
    }

    // accessors called by the callback classes of this activity
    static String access$002(CheckPayPwdActivity activity, String payPwdStr) {
        activity.payPwdStr = payPwdStr;
        return payPwdStr;
    }

    /**
     * Lets the request callbacks report a failed response through the private errorPrompt.
     */
    static void access$100(CheckPayPwdActivity activity, Response response) {
        activity.errorPrompt(response);
    }

    @Override
    protected native void onCreate(Bundle bundle);

    private native void initHeader();

    private native void initView();

    /**
     * Reached through the view binder's listener, so rapid taps on the submit button are
     * debounced.
     */
    @OnClick(R.id.check_sbumit_btn)
    public native void onClick();

    private native void errorPrompt(Response response);

    private native void errorPwd();

    private native void huigou(int type,int qrpe,String dis,int uuid,String bank);

    private native void unwrapBank(int cardId,String bankName,String cardNo,int bankId);

    private native void zhuanzeng(String photoNo,String name,String cardNo,String bankName);

    private native void initData();
}
