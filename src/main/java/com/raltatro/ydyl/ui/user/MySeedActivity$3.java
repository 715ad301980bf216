/*
 * Handles the reply to a seed history page request. A successful reply's list goes to the
 * activity's initSeedListData. A failed reply pauses load-more and shows the server's message.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.SeedHistroyResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

class MySeedActivity$3 implements RequestCallBack<SeedHistroyResponse> {
    MySeedActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7178, 7179, 7180, 7181, 7182});
    }

    MySeedActivity$3(MySeedActivity mySeedActivity) {
        this.this$0 = mySeedActivity;
    }

    public boolean onStart() {
        return false;
    }

    public void onResponse(SeedHistroyResponse response) {
        if (response.success()) {
            MySeedActivity.access$100(this$0, response.getRetcontent());
        } else {
            // pauseMore switches the list footer to the view_error layout, and a tap on that
            // layout is handled by MySeedActivity$2.
            MySeedActivity.access$000(this$0).pauseMore();
            SnackbarHelper.ShowSnackbar(this$0, response.getRetdesc());
        }
    }

    /**
     * Stops the pull-to-refresh spinner. The null check covers a recyclerView that the view
     * unbinder has already cleared.
     */
    public boolean onFinish() {
        if (this$0.recyclerView != null) {
            this$0.recyclerView.setRefreshing(false);
        }
        return false;
    }
}
