/*
 * Handles the reply to the SMS code request sent by ChangeIdActivity.getSmsCode. The generic
 * onResponse casts to StringResponse and forwards to the typed overload. A success does nothing,
 * so the countdown keeps running; onStart and onFinish only return true.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ChangeIdActivity$1 implements RequestCallBack {

    ChangeIdActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3780, 3781, 3782, 3783, 3784});
    }

    ChangeIdActivity$1(ChangeIdActivity activity) {
        this.this$0 = activity;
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
        onResponse((StringResponse) response);
    }

    public void onResponse(StringResponse stringResponse) {
        // 发送失败：停止倒计时，可以重新获取
        if (!stringResponse.success()) {
            // The counter is stopped under the key it was created with: access$000 returns TAG,
            // the same value initCounter and onStop use.
            ChangeIdActivity.access$300(this$0).onCountStop(ChangeIdActivity.access$000());
            // retdesc carries the server's reason text.
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }
}
