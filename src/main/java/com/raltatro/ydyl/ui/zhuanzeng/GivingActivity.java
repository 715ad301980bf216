/*
 * Runs the give-points screen: the user enters a receiver's phone and an amount, the amount is
 * checked, the receiver is looked up, a confirmation dialog shows the fee, and confirming moves on
 * to the pay-password check. onClick runs checkNum, then GivingActivity$3 takes a security token
 * and sends the lookup built by lookupParams. A successful reply reaches showWindow through
 * access$000, which stores mReceiver before opening the dialog. The dialog's confirm calls
 * toCheckPayPwd, which reads mReceiver, so it relies on showWindow having run first. initData
 * loads the saved user info at creation and fills the amount field, balance and warning text.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.ui.user.payPwd.CheckPayPwdActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.user.GivingPersonalInfo;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;
import android.widget.Toast;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.GlobalData;
import com.raltatro.ydyl.utils.HeadUtils;
import com.raltatro.ydyl.utils.NumberExtrudeTextUtils;
import com.raltatro.ydyl.utils.SecurityUtils;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.constants.NetConstants;
import com.raltatro.ydyl.controller.ControllerEventsTag;

import java.util.HashMap;
import java.util.Map;

public class GivingActivity extends InitHeadFragmentActivity {
    /**
     * Passed to SecurityUtils.getSecurityToken as the caller's tag.
     */
    public static String TAG = GivingActivity.class.getName();
    @BindView(R.id.giving_num)
    EditText mGivingNum;
    @BindView(R.id.have_num)
    TextView mHaveNum;
    @BindView(R.id.giving_next)
    Button mGivingNext;
    @BindView(R.id.giving_warn)
    TextView mGivingWarn;
    @BindView(R.id.get_count)
    EditText mGetCount;
    private PersonalInfoBean mUserInfo;
    String wtoken;
    int timeout;
    private float mOrdinarySeed;
    private ConfirmDialogFragment mConfirmDialogFragment;
    /** The receiver the confirm window shows. */
    private GivingPersonalInfo mReceiver;

    static void access$000(GivingActivity activity, GivingPersonalInfo info) {
        activity.showWindow(info);
    }

    static PersonalInfoBean access$100(GivingActivity activity) {
        return activity.mUserInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initHead runs before the base onCreate(layout) and initData after it, because setData
        // writes into the view fields.
        initHead();
        super.onCreate(R.layout.activity_giving);
        initData();
    }

    private void initData() {
        mUserInfo = SharedPreferencesHelper.getInstance(this).getUserInfo();
        // A missing ordinarySeed counts as 0. Otherwise it is parsed, e.g. "1200.5" gives 1200.5f,
        // and text that is not a number throws NumberFormatException.
        mOrdinarySeed = mUserInfo.ordinarySeed == null ? 0 : Float.parseFloat(mUserInfo.ordinarySeed);
        setData(mUserInfo);
    }

    /** The lookup of the receiver whose phone is entered, with the amount to give (for the fee). */
    Map<String, String> lookupParams(String wtoken) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(NetConstants.TOKEN, SharedPreferencesHelper.getInstance(this).getToken());
        // Both fields are read and trimmed when the token arrives, not when the button was
        // pressed.
        params.put("mobile", mGetCount.getText().toString().trim());
        params.put("seednum", mGivingNum.getText().toString().trim());
        return params;
    }

    /** Goes to the pay-password check in transfer mode with the receiver and the amount. */
    void toCheckPayPwd(float number) {
        Intent intent = new Intent(this, CheckPayPwdActivity.class);
        intent.putExtra(ControllerEventsTag.REQUEST_EVENT_TAG, ControllerEventsTag.ZHUANZENG_Event_Tag);
        intent.putExtra(CheckPayPwdActivity.MOBILE, mReceiver.mobile);
        intent.putExtra(CheckPayPwdActivity.NAME, mReceiver.realName);
        intent.putExtra(CheckPayPwdActivity.CARD_NO, mReceiver.cardno);
        // The amount travels as text from String.valueOf, e.g. 600f becomes "600.0".
        intent.putExtra(CheckPayPwdActivity.SEED_NUM, String.valueOf(number));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initHead() {
        showTitle("转赠");
        HeadUtils.setHeadMenu(this, new GivingActivity$1(this))
                .setOnMenuItemClickListener(new GivingActivity$2(this));
    }

    /**
     * Rejects an empty field and any amount below 500, with a toast in each case; "499.9" fails
     * and "500" passes. Text that does not parse as a float, such as ".", makes parseFloat throw.
     */
    private boolean checkNum() {

        if (TextUtils.isEmpty(mGivingNum.getText().toString())) {

            Toast.makeText(this, "转赠数量为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Float.parseFloat(mGivingNum.getText().toString()) < 500) {
            Toast.makeText(this, "转赠数量不得低于500点", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.giving_next)
    public void onClick() {
        if (checkNum()) {
            // Looks up the receiver first; the confirm window opens once the lookup succeeds
            SecurityUtils.getSecurityToken(TAG, new GivingActivity$3(this));
        }
    }


    /**
     * mHaveNum shows mOrdinarySeed in money format, not a value from usrinfo. The warning
     * embeds GlobalData.GIVING_FEE_RATIO as a percentage.
     */
    private void setData(PersonalInfoBean usrinfo)
    {
        // The amount field starts out holding the whole stored ordinary balance, as its raw text.
        mGivingNum.setText(usrinfo.ordinarySeed);
        mHaveNum.setText("普通点：" + NumberExtrudeTextUtils.getMoneyFormat(mOrdinarySeed) + "");

        mGivingWarn.setText("1、每次转赠数量，不低于500点\n2、每一笔转赠，需要支付转赠额的" + GlobalData.GIVING_FEE_RATIO + "%的手数费\n3、转出(含手续费)转入用户今日结余数量与用户今日转帐总额(含手续费)不能大于当前转账额度");
    }


    private void showWindow(final GivingPersonalInfo giving_personal_info_entity) {
        // The amount that checkNum passed; mGetCount holds the receiver's phone.
        final float finalNumber = Float.parseFloat(mGivingNum.getText().toString());
        // Stored before the dialog opens so toCheckPayPwd can later read the receiver's mobile,
        // name and card number.
        mReceiver = giving_personal_info_entity;
        // The second line shows the raw field text and the fourth shows finalNumber, so "600"
        // appears as 600 and as 600.0; the fee comes from the reply's afterFee. The dialog is kept
        // in mConfirmDialogFragment.
        mConfirmDialogFragment = ConfirmDialogFragment.create(GivingActivity.this.getSupportFragmentManager())
                .setTitle("请确认转赠信息")
                .setMessage("接收方：" + giving_personal_info_entity.realName + "\n" +
                        "转赠数量：" + mGivingNum.getText().toString() + '\n' +
                        "手续费：" + giving_personal_info_entity.afterFee + '\n' +
                        "实际到账：" + finalNumber + '\n' +
                        "温馨提示：请认真核对收款方的信息是否无误")
                .setConfirmButway(ConfirmDialogFragment.CONFIRM_WAY_SWAP)
                .setConfirmText("取消")
                .setCancelText("确认转赠")
                .show("confirm", new GivingActivity$6(this, finalNumber));

    }



}
