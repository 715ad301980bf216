// Stand-in for the Alibaba verification SDK's verification screen (a sign-in-type service, not
// served): it shows nothing and reports a passed check to the callback at once, with a fresh session
// id under "sessionID".
package com.alibaba.verificationsdk.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class VerifyActivity {
    public static final int VERIFY_SUCC = 1;

    public static void startVerify(Context context, IActivityCallback callback) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("sessionID", UUID.randomUUID().toString());
        callback.onResult(VERIFY_SUCC, result);
    }
}
