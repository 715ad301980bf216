/*
 * Callback for the request that sets the pay password. It shows a requesting overlay while the
 * call runs. On success it opens MainActivity as the only activity of a new task and closes this
 * screen. On failure it only shows the server's message and leaves the entered fields as they are.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.MainActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;

import android.content.Intent;

class SetPayActivity$1 implements RequestCallBack {
    SetPayActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4508, 4509, 4510, 4511, 4512});
    }

    SetPayActivity$1(SetPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onStart() {
        activity.showLoadingFragment(activity.getString(R.string.requesting));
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
            // 注册完成，进入首页
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TASK with NEW_TASK removes every activity in the existing task, so pressing
            // back from MainActivity does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            SnackbarHelper.ShowSnackbar(activity, body.getRetdesc());
        }
    }
}
