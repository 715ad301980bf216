package com.raltatro.ydyl.frame.luckytree;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.UserTreeInfoResponse;

/**
 * Callback for the user-tree request. It holds the fragment, so a pending request keeps the
 * fragment reachable until the callback is released.
 */
class LuckytreeTwoFragment$3 implements RequestCallBack<UserTreeInfoResponse> {
    LuckytreeTwoFragment fragment;

    // The native methods below are supplied at runtime by the hot-fix library.
    static {
        fixHelper.fixfunc(new int[]{6406, 6407, 6408, 6409, 6410});
    }

    public native boolean onStart();

    public native boolean onFinish();

    public native void onResponse(UserTreeInfoResponse response);

    LuckytreeTwoFragment$3(LuckytreeTwoFragment fragment) {
        this.fragment = fragment;
    }
}
