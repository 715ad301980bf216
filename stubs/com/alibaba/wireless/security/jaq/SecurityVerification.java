// Stand-in for the Alibaba JAQ security SDK's SecurityVerification (a security service, not served):
// it hands out a fresh opaque token for each check, which the stand-in server accepts.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

import java.util.UUID;

public class SecurityVerification {
    public SecurityVerification(Context context) {
    }

    public String getSecurityToken(String data) throws JAQException {
        return UUID.randomUUID().toString();
    }
}
