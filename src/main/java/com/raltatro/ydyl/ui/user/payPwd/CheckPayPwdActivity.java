/*
 * Collects a six-character pay password on a custom keyboard. On submit it sends the password with
 * the saved login token in one of three requests, chosen by the activity's event tag: huigou,
 * unwrapping a bank card, or zhuanzeng. Each request has its own callback class that shows a
 * loading overlay, then on success sets the result and finishes. On failure each callback calls
 * access$100 to show the server message and clear the grid. The grid listener keeps payPwdStr
 * current through access$002, and onClick reads it.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.controller.ControllerEventsTag;
import com.raltatro.ydyl.dao.huigou.HuiGouDao;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.ui.huigou.HuiGouActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.widget.keyboard.GridPassworkView;
import com.raltatro.ydyl.widget.keyboard.KeyboardUtil;
import com.raltatro.ydyl.widget.keyboard.MyKeyboardView;

import java.util.HashMap;
import java.util.Map;

//验证交易密码
public class CheckPayPwdActivity extends InitHeadFragmentActivity {

    public static String TAG = CheckPayPwdActivity.class.getName();
    /**
     * Extras the callers pass, by mode (ControllerEventsTag.REQUEST_EVENT_TAG):
     * HUIGOU_Event_Tag: HuiGouActivity.BANK_BEAN (MyBankBean), SEED_TYPE (int), SEED_NUM (String);
     * UNWRAP_BANK_Event_Tag: HuiGouActivity.BANK_BEAN (MyBankBean), POSITION (int, handed back in the result);
     * ZHUANZENG_Event_Tag: MOBILE, NAME, CARD_NO of the receiver and SEED_NUM (Strings).
     */
    public static final String SEED_TYPE = "seed_type";
    public static final String SEED_NUM = "seed_num";
    public static final String POSITION = "position";
    public static final String MOBILE = "mobile";
    public static final String NAME = "name";
    public static final String CARD_NO = "card_no";

    @BindView(R.id.transaction_pwd)
    GridPassworkView transactionPwd;
    @BindView(R.id.transaction_keyboard)
    MyKeyboardView transactionKeyboard;
    @BindView(R.id.check_sbumit_btn)
    Button checkSbumitBtn;

    private KeyboardUtil mKeyboardUtil;
    /**
     * Latest grid entry. It is null until initData or the grid listener sets it, and onClick
     * checks it for length 6 before any request is sent.
     */
    private String payPwdStr;

    static {
        fixHelper.fixfunc(new int[]{10162, 10163, 10164, 10165, 10166, 10167, 10168, 10169, 10170, 10171, 10172});
    }

    // accessors called by the callback classes of this activity
    static String access$002(CheckPayPwdActivity activity, String payPwdStr) {
        activity.payPwdStr = payPwdStr;
        return payPwdStr;
    }

    static void access$100(CheckPayPwdActivity activity, Response response) {
        activity.errorPrompt(response);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_check_pay_pwd);
        ButterKnife.bind(this);
        initHeader();
        initView();
        initData();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.check_pay_pwd_title, true);
    }

    private void initView() {
        mKeyboardUtil = new KeyboardUtil(transactionKeyboard, transactionPwd);
        transactionPwd.setOnPasswordChangedListener(new CheckPayPwdActivity$1(this));
    }

    @OnClick(R.id.check_sbumit_btn)
    public void onClick() {
        // Length must be exactly 6: a five-character entry, for example, shows the hint and sends
        // nothing.
        if (payPwdStr == null || payPwdStr.length() != 6) {
            SnackbarHelper.ShowSnackbar(this, getString(R.string.check_pay_pwd_hint));
            return;
        }
        Intent intent = getIntent();
        // The bank bean is read in every mode but used only by the huigou and unwrap branches. In
        // those modes a missing BANK_BEAN extra makes the getter calls throw NullPointerException.
        MyBankBean bankBean = (MyBankBean) intent.getSerializableExtra(HuiGouActivity.BANK_BEAN);
        // An event tag that matches none of the three cases sends no request and shows no message.
        switch (doForActivity.eventTag) {
            case ControllerEventsTag.HUIGOU_Event_Tag:
                // SEED_TYPE defaults to 0 when the caller did not pass it.
                huigou(intent.getIntExtra(SEED_TYPE, 0), bankBean.getId(), intent.getStringExtra(SEED_NUM),
                        bankBean.getUserId(), bankBean.getBankName());
                break;
            case ControllerEventsTag.UNWRAP_BANK_Event_Tag:
                unwrapBank(bankBean.getId(), bankBean.getBankName(), bankBean.getCardnumber(), bankBean.getUserId());
                break;
            case ControllerEventsTag.ZHUANZENG_Event_Tag:
                zhuanzeng(intent.getStringExtra(MOBILE), intent.getStringExtra(NAME), intent.getStringExtra(CARD_NO),
                        intent.getStringExtra(SEED_NUM));
                break;
        }
    }

    /**
     * Every failure branch of the three callbacks reaches this, so after an error the grid is
     * emptied and the user retypes.
     */
    private void errorPrompt(Response response) {
        SnackbarHelper.ShowSnackbar(this, response.getRetdesc());
        errorPwd();
    }

    private void errorPwd() {
        transactionPwd.clearPassword();
    }

    /**
     * Adds the mode's fields on top of the token and pay password from payParams. The map keys are
     * the request parameter names, so their spelling must stay as it is.
     */
    private void huigou(int seedType,int bankId,String seedNum,int userId,String bankName) {
        Map<String, String> params = payParams();
        params.put("seedType", String.valueOf(seedType));
        params.put("bankId", String.valueOf(bankId));
        params.put("seednum", seedNum);
        params.put(NetConstants.USER_ID, String.valueOf(userId));
        params.put("bankName", bankName);
        new HuiGouDao().startHuiGou(this, params, new CheckPayPwdActivity$2(this));
    }

    private void unwrapBank(int cardId,String bankName,String cardNo,int userId) {
        Map<String, String> params = payParams();
        params.put("id", String.valueOf(cardId));
        params.put("bankName", bankName);
        params.put("cardnumber", cardNo);
        params.put(NetConstants.USER_ID, String.valueOf(userId));
        // POSITION defaults to -1 when absent; it goes into the callback so the success result can
        // return it.
        new HuiGouDao().unwrapMyBank(this, params, new CheckPayPwdActivity$3(this, getIntent().getIntExtra(POSITION, -1)));
    }

    private void zhuanzeng(String mobile,String name,String cardNo,String seedNum) {
        Map<String, String> params = payParams();
        params.put("mobile", mobile);
        params.put("name", name);
        params.put("cardno", cardNo);
        params.put("seednum", seedNum);
        new UserBaseDao().givingSeeds(this, params, new CheckPayPwdActivity$4(this));
    }

    /**
     * Base map shared by all three requests: the saved login token plus payPwdStr, which onClick
     * has already checked to be 6 characters long.
     */
    private Map<String, String> payParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        params.put("payPassword", payPwdStr);
        return params;
    }

    private void initData() {
        // Seeds payPwdStr from whatever the grid holds at startup, before any typing.
        payPwdStr = transactionPwd.getPassWord();
    }
}
