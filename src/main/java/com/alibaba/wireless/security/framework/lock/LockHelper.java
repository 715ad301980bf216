package com.alibaba.wireless.security.framework.lock;

import com.ali.fixHelper;

/**
 * No fields and no logic beyond the static initializer. The constructor does nothing.
 */
public class LockHelper {

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{837, 1});
    }

    public LockHelper() {
    }
}
