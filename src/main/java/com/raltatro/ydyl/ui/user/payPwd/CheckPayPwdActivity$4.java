/*
 * Callback for the zhuanzeng request sent through UserBaseDao.givingSeeds. It shows a loading
 * overlay while the request runs. On success it saves the returned user info, posts it under
 * MainActivity.UPDATE_USER_SEED, and finishes with RESULT_OK. On failure it shows the response's
 * description and clears the password grid.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.app.Activity;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

import org.simple.eventbus.EventBus;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;

class CheckPayPwdActivity$4 implements RequestCallBack {
    CheckPayPwdActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3991, 3992, 3993, 3994, 3995});
    }

    CheckPayPwdActivity$4(CheckPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onStart() {
        activity.showLoadingFragment(activity.getString(R.string.loading));
        return false;
    }

    @Override
    public boolean onFinish() {
        activity.hideLoadingFragment();
        return false;
    }

    @Override
    public void onResponse(Response response) {
        // The cast assumes a PersonalInfoResponse arrives; any other subtype throws
        // ClassCastException.
        onResponse((PersonalInfoResponse) response);
    }

    public void onResponse(PersonalInfoResponse body) {
        if (body.success()) {
            SharedPreferencesHelper.getInstance(activity).saveUserInfo(body.getRetcontent());
            EventBus.getDefault().post(body.getRetcontent(), MainActivity.UPDATE_USER_SEED);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            CheckPayPwdActivity.access$100(activity, body);
        }
    }
}
