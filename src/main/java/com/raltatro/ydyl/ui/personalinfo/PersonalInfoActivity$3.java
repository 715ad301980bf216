package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;

/**
 * Request callback for the photo update. It carries the retContent given at creation, and that
 * value stays with this callback until the response arrives.
 */
class PersonalInfoActivity$3 implements RequestCallBack {
    PersonalInfoActivity this$0;
    String val$retcontent;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1192, 1193, 1194, 1195, 1196});
    }

    PersonalInfoActivity$3(PersonalInfoActivity activity, String retContent) {
        this.this$0 = activity;
        this.val$retcontent = retContent;
    }

    @Override
    public native boolean onStart();

    public native void onResponse(StringResponse stringResponse);

    @Override
    public native void onResponse(Response response);

    @Override
    public native boolean onFinish();
}
