/*
 * Receives the result of the verification screen opened by LoginActivity$2. Only a VERIFY_SUCC
 * result continues: it sends the trimmed phone, the untrimmed password and the sessionID entry of
 * the result map to UserBaseDao.oldLogin, whose reply LoginActivity$4$1 handles. Any other result
 * code, and a back press, do nothing here.
 */
package com.raltatro.ydyl.ui.user;

import com.alibaba.verificationsdk.ui.VerifyActivity;
import com.raltatro.ydyl.dao.user.UserBaseDao;
import java.util.HashMap;
import com.ali.fixHelper;
import com.alibaba.verificationsdk.ui.IActivityCallback;

import java.util.Map;

class LoginActivity$4 implements IActivityCallback {
    LoginActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4669, 4670, 4671});
    }

    LoginActivity$4(LoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onNotifyBackPressed() {

    }

    @Override
    public void onResult(int resultCode, Map result) {
        if (resultCode != VerifyActivity.VERIFY_SUCC) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", this$0.loginUserIDEdt.getText().toString().trim());
        params.put("password", this$0.loginPwdEdt.getText().toString());
        params.put("sessionId", (String) result.get("sessionID"));
        new UserBaseDao().oldLogin(this$0, params, new LoginActivity$4$1(this));
    }
}
