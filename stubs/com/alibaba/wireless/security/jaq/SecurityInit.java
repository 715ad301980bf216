// Stand-in for the Alibaba JAQ security SDK's SecurityInit (a security service, not served): the
// initialisation always succeeds and answers 0.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

public class SecurityInit {
    public static int Initialize(Context context) throws JAQException {
        return 0;
    }
}
