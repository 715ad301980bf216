package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Row click listener. The position is the index of the tapped item in the adapter.
 */
class OnlineStoreActivity$5 implements RecyclerArrayAdapter.OnItemClickListener {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4965, 4966});
    }

    OnlineStoreActivity$5(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClick(int position);
}
