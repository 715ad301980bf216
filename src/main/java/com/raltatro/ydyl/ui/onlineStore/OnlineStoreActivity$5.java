/*
 * Handles a tap on a store row: it fetches the tapped OnlineStoreBean from the activity's adapter
 * and opens AppUrl.ONLINE_STORE with the token appended, using the store's name as the page title.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreBean;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class OnlineStoreActivity$5 implements RecyclerArrayAdapter.OnItemClickListener {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4965, 4966});
    }

    OnlineStoreActivity$5(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's data; the cast holds because OnlineStoreActivity$3 is
        // declared to hold OnlineStoreBean items.
        OnlineStoreBean store = (OnlineStoreBean) OnlineStoreActivity.access$000(this$0).getItem(position);
        this$0.openWebPage(AppUrl.ONLINE_STORE + OnlineStoreActivity.access$100(this$0), store.getName());
    }
}
