/*
 * Handles the reply to the SMS code request. onStart and onFinish show nothing and just return
 * true. A failed reply stops the countdown under the activity's TAG, so the user can ask again,
 * and shows the server's message. A successful reply changes nothing, so the countdown keeps
 * running.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ChangeNameActivity$2 implements RequestCallBack {
    ChangeNameActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{2899, 2900, 2901, 2902, 2903});
    }

    ChangeNameActivity$2(ChangeNameActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        return true;
    }

    public void onResponse(StringResponse stringResponse) {
        // 发送失败：停止倒计时，可以重新获取
        if (!stringResponse.success()) {
            // The counter read here is the one that getSmsCode built just before sending this
            // request.
            ChangeNameActivity.access$300(this$0).onCountStop(ChangeNameActivity.access$000());
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }

    @Override
    public void onResponse(Response response) {
        // Narrows the general response to the string form that the code request returns.
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        return true;
    }
}
