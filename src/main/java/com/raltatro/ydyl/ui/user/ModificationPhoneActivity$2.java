/*
 * Callback for the send-code request. On a failed response it stops the countdown and shows the
 * server's description in a snackbar; a successful response leaves the countdown running.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ModificationPhoneActivity$2 implements RequestCallBack {
    ModificationPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{728, 729, 730, 731, 732});
    }

    ModificationPhoneActivity$2(ModificationPhoneActivity modificationPhoneActivity) {
        this.this$0 = modificationPhoneActivity;
    }

    @Override
    public boolean onStart() {
        return true;
    }

    @Override
    public boolean onFinish() {
        return true;
    }

    @Override
    public void onResponse(Response response) {
        // The response is cast to StringResponse, so any other response type throws
        // ClassCastException.
        onResponse((StringResponse) response);
    }

    public void onResponse(StringResponse response) {
        // 发送失败：停止倒计时，可以重新获取
        if (!response.success()) {
            // The counter is non-null here because sendCode calls initCounter before sending the
            // request.
            ModificationPhoneActivity.access$000(this$0).onCountStop(ModificationPhoneActivity.TAG);
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }
}
