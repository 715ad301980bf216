/*
 * Receives each page of stores requested by OnlineStoreActivity.getOnlineStoreData, whether from
 * the first load, a refresh or load-more. The generic onResponse casts to OnlineStoreResponse and
 * forwards to the typed overload. A success hands the page to initOnlineStoreListData through
 * access$300; a failure shows the server's retdesc and pauses load-more, which
 * OnlineStoreActivity$4 later resumes. onStart and onFinish do nothing beyond returning false.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.utils.SnackbarHelper;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreResponse;

class OnlineStoreActivity$8 implements RequestCallBack {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5079, 5080, 5081, 5082, 5083});
    }

    OnlineStoreActivity$8(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        return false;
    }

    @Override
    public void onResponse(Response response) {
        onResponse((OnlineStoreResponse) response);
    }

    public void onResponse(OnlineStoreResponse onlineStoreResponse) {
        if (onlineStoreResponse.success()) {
            OnlineStoreActivity.access$300(this$0, onlineStoreResponse.getRetcontent());
        } else {
            SnackbarHelper.ShowSnackbar(this$0, onlineStoreResponse.getRetdesc());
            // On failure the rows already shown are left in place; only paging is paused.
            OnlineStoreActivity.access$000(this$0).pauseMore();
        }
    }
}
