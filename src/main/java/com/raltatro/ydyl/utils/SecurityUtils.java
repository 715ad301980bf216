/*
 * Asks the security component for a token for the data and passes it to the callback on the
 * calling thread before returning.
 */
package com.raltatro.ydyl.utils;

import com.alibaba.wireless.security.jaq.JAQException;
import com.raltatro.ydyl.ui.YdylApp;

/**
 * 安全校验码：由安全组件根据数据生成
 */
public class SecurityUtils {
    public interface GetSecurityToken {
        void getSecurityToken(String token);
    }

    public static void getSecurityToken(String data, GetSecurityToken callBack) {
        // The token stays "" when the component is absent or throws JAQException; the callback
        // runs in either case.
        String token = "";
        try {
            if (YdylApp.mSecurityVerification != null) {
                token = YdylApp.mSecurityVerification.getSecurityToken(data);
            }
        } catch (JAQException e) {
            e.printStackTrace();
        }
        callBack.getSecurityToken(token);
    }
}
