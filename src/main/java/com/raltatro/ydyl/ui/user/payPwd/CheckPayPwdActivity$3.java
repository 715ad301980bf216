/*
 * Callback for the unwrap-bank request. It shows a loading overlay while the request runs. On
 * success it finishes with RESULT_OK and an Intent that carries the captured position under
 * CheckPayPwdActivity.POSITION. On failure it shows the response's description and clears the
 * password grid.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

class CheckPayPwdActivity$3 implements RequestCallBack {
    CheckPayPwdActivity activity;
    /**
     * Read from the launching intent when the request is made, or -1 when the caller passed none,
     * and returned unchanged in the result.
     */
    int position;

    static {
        fixHelper.fixfunc(new int[]{4330, 4331, 4332, 4333, 4334});
    }

    CheckPayPwdActivity$3(CheckPayPwdActivity activity, int position) {
        this.activity = activity;
        this.position = position;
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
        onResponse((StringResponse) response);
    }

    public void onResponse(StringResponse body) {
        if (body.success()) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CheckPayPwdActivity.POSITION, position));
            activity.finish();
        } else {
            CheckPayPwdActivity.access$100(activity, body);
        }
    }
}
