/*
 * Handles the reply to the personal details submission, with a loading dialog shown during the
 * request. Success opens SetPayActivity and closes this screen. Failure shows the server's message
 * and keeps the form open for editing.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.user.payPwd.SetPayActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;

import android.content.Intent;

class OrganizingInfoActivity$4 implements RequestCallBack<StringResponse> {
    OrganizingInfoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1796, 1797, 1798, 1799, 1800});
    }

    OrganizingInfoActivity$4(OrganizingInfoActivity organizingInfoActivity) {
        this.this$0 = organizingInfoActivity;
    }

    public boolean onStart() {
        this$0.showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    public void onResponse(StringResponse response) {
        if (response.success()) {
            this$0.startActivity(new Intent(this$0, SetPayActivity.class));
            // finish removes the form, so going back from the pay password screen does not return
            // to it.
            this$0.finish();
        } else {
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    public boolean onFinish() {
        this$0.hideLoadingFragment();
        return false;
    }
}
