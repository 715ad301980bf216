/*
 * Handles clicks on the header menu item by opening AppUrl.ONLINE_STORE with the user's token
 * appended, titled with the online_store_title string; the clicked view and position are ignored.
 */
package com.raltatro.ydyl.ui.onlineStore;

import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;

class OnlineStoreActivity$2 implements DoForHeadActivityImpl.OnMenuItemClickListener {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4945, 4946});
    }

    OnlineStoreActivity$2(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onMenuItemClick(View view, int position) {
        // access$100 reads mToken, which initData fills from shared preferences during onCreate.
        this$0.openWebPage(AppUrl.ONLINE_STORE + OnlineStoreActivity.access$100(this$0), this$0.getString(com.raltatro.ydyl.R.string.online_store_title));
    }
}
