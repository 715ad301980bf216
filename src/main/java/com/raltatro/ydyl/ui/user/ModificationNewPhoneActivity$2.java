/*
 * Handles the reply to the SMS code request from sendCode. No loading overlay is used, so onStart
 * and onFinish only return true, and a successful reply needs no action since the counter was set
 * up before the request.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ModificationNewPhoneActivity$2 implements RequestCallBack {

    ModificationNewPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5822, 5823, 5824, 5825, 5826});
    }

    ModificationNewPhoneActivity$2(ModificationNewPhoneActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        return true;
    }

    public void onResponse(StringResponse response) {
        // 发送失败：停止倒计时，可以重新获取
        if (!response.success()) {
            // onCountStop gets the activity's TAG, the same tag passed to the SecondCounter
            // constructor in initCounter.
            ModificationNewPhoneActivity.access$200(this$0).onCountStop(ModificationNewPhoneActivity.TAG);
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    @Override
    public boolean onStart() {
        return true;
    }
}
