/*
 * Re-arms paging after a failed page load: OnlineStoreActivity$8 pauses load-more on an error
 * response, and both showing the error view and tapping it call resumeMore on the activity's
 * adapter.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class OnlineStoreActivity$4 implements RecyclerArrayAdapter.OnErrorListener {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4975, 4976, 4977});
    }

    OnlineStoreActivity$4(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onErrorShow() {
        OnlineStoreActivity.access$000(this$0).resumeMore();
    }

    @Override
    public void onErrorClick() {
        OnlineStoreActivity.access$000(this$0).resumeMore();
    }
}
