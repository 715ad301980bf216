/*
 * Handles the reply to the name-change request. A loading view is shown in onStart and hidden in
 * onFinish, so it covers the whole request. A successful reply makes the activity save the
 * submitted name locally, notify listeners and close; a failed reply shows the server's
 * description and keeps the screen open for another try.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class ChangeNameActivity$3 implements RequestCallBack {
    ChangeNameActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{2922, 2923, 2924, 2925, 2926});
    }

    ChangeNameActivity$3(ChangeNameActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.msg_submitting));
        return true;
    }

    public void onResponse(StringResponse stringResponse) {
        if (stringResponse.success()) {
            // Uses mUserName, which compelete set from the trimmed input just before sending, so
            // the saved name is exactly the one the server accepted.
            ChangeNameActivity.access$200(this$0, ChangeNameActivity.access$100(this$0));
        } else {
            SnackbarHelper.ShowSnackbar(this$0, stringResponse.getRetdesc());
        }
    }

    @Override
    public void onResponse(Response response) {
        // Narrows the general response to the string form that the change request returns.
        onResponse((StringResponse) response);
    }

    @Override
    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return true;
    }
}
