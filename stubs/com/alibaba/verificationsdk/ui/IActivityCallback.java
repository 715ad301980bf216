// Stand-in for the Alibaba verification SDK's IActivityCallback (a sign-in-type service, not served):
// how the verification screen reports back.
package com.alibaba.verificationsdk.ui;

import java.util.Map;

public interface IActivityCallback {
    void onNotifyBackPressed();

    void onResult(int resultCode, Map result);
}
