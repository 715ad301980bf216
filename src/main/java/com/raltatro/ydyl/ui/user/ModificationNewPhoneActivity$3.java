/*
 * Handles the reply to changeUserPhone sent by submit, showing a msg_submitting overlay while it
 * runs. On success it writes the new number into the cached user bean, saves it, posts the number
 * on EventBus under SecurityActivity.UPDATE_USER_PHONE and closes the screen; on failure it shows
 * the server's description and leaves the form open for another try.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.setting.SecurityActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.utils.SnackbarHelper;

import org.simple.eventbus.EventBus;

class ModificationNewPhoneActivity$3 implements RequestCallBack {

    ModificationNewPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5800, 5801, 5802, 5803, 5804});
    }

    ModificationNewPhoneActivity$3(ModificationNewPhoneActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }

    public void onResponse(StringResponse response) {
        // 换绑成功：更新本地用户的手机号，并通知显示手机号的界面
        if (response.success()) {
            // phoneNumber is read at response time and holds whatever the latest checkPhone
            // stored, normally the number validated for this submission.
            String phone = ModificationNewPhoneActivity.access$000(this$0);
            PersonalInfoBean userBean = ModificationNewPhoneActivity.access$100(this$0);
            userBean.setMobile(phone);
            SharedPreferencesHelper.getInstance(this$0).saveUserInfo(userBean);
            EventBus.getDefault().post(phone, SecurityActivity.UPDATE_USER_PHONE);
            this$0.finish();
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.msg_submitting));
        return true;
    }
}
