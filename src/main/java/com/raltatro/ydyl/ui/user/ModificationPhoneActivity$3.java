/*
 * Callback for verifying the code. A loading fragment with the submitting message covers the
 * request from onStart to onFinish. On success the response content is stored in the activity's
 * static CODETOKEN, ModificationNewPhoneActivity is started and this screen finishes. On failure
 * the server's description appears in a snackbar and the user stays to retry.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Intent;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ModificationPhoneActivity$3 implements RequestCallBack {
    ModificationPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4926, 4927, 4928, 4929, 4930});
    }

    ModificationPhoneActivity$3(ModificationPhoneActivity modificationPhoneActivity) {
        this.this$0 = modificationPhoneActivity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.msg_submitting));
        return true;
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }

    @Override
    public void onResponse(Response response) {
        // Cast to StringResponse, so a different response type throws ClassCastException.
        onResponse((StringResponse) response);
    }

    public void onResponse(StringResponse response) {
        // 验证通过：服务器返回的临时token交给绑定新手机号的界面
        if (response.success()) {
            // CODETOKEN is static, so the value outlives this activity after finish runs.
            ModificationPhoneActivity.CODETOKEN = response.getRetcontent();
            this$0.startActivity(new Intent(this$0, ModificationNewPhoneActivity.class));
            this$0.finish();
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }
}
