/*
 * Handles the reply to a verification code request, with a loading dialog shown during the
 * request. Only a successful send starts the resend countdown and reports the code as sent. A
 * failure shows the server's message and leaves the get-code button usable.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SnackbarHelper;

class RegisterActivity$3 implements RequestCallBack<StringResponse> {
    RegisterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2052, 2053, 2054, 2055, 2056});
    }

    RegisterActivity$3(RegisterActivity registerActivity) {
        this.this$0 = registerActivity;
    }

    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    public void onResponse(StringResponse response) {
        if (response.success()) {
            // 发送成功后开始倒计时
            RegisterActivity.access$000(this$0);
            SnackbarHelper.ShowSnackbar(this$0, this$0.getString(R.string.code_sent));
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
