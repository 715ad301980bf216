package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Callback for the other request this screen sends.
 */
class ModificationPhoneActivity$3 implements RequestCallBack {
    ModificationPhoneActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4926, 4927, 4928, 4929, 4930});
    }

    ModificationPhoneActivity$3(ModificationPhoneActivity modificationPhoneActivity) {
        this.this$0 = modificationPhoneActivity;
    }

    @Override
    public native boolean onStart();

    @Override
    public native boolean onFinish();

    @Override
    public native void onResponse(Response response);

    /**
     * Separate overload. A call typed as Response goes to the override above, not here.
     */
    public native void onResponse(StringResponse response);
}
