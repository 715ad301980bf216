/*
 * Handles the reply to FindPwdActivity's send-code request, with a requesting indicator covering
 * the call. Success shows a code-sent snackbar. Failure stops the countdown and shows the server's
 * description.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SecondCounter;
import com.raltatro.ydyl.utils.SnackbarHelper;

/**
 * 发送验证码结果回调
 */
class FindPwdActivity$2 implements RequestCallBack {
    FindPwdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1861, 1862, 1863, 1864, 1865});
    }

    FindPwdActivity$2(FindPwdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    @Override
    public void onResponse(final Response response) {
        // Expects a StringResponse; any other Response type throws ClassCastException.
        onResponse((StringResponse) response);
    }

    public void onResponse(final StringResponse stringResponse) {
        if (stringResponse.success()) {
            SnackbarHelper.ShowSnackbar(this$0, this$0.getString(R.string.code_sent));
        } else {
            // 发送失败：停止倒计时，可重新获取
            SecondCounter counter = FindPwdActivity.access$000(this$0);
            // The null check is needed because FindPwdActivity.onStop stops and nulls the counter,
            // and the reply may arrive after the screen has stopped.
            if (counter != null) counter.onCountStop(FindPwdActivity.TAG);
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
