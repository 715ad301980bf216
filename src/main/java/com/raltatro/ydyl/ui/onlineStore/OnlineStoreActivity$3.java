/*
 * List adapter for the store items, whose rows are the activity's inner ViewHolder that inflates
 * the item layout and fills it in setData. The activity keeps this adapter in mAdapter, and the
 * paging, error and item-click listeners read it back through access$000.
 */
package com.raltatro.ydyl.ui.onlineStore;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class OnlineStoreActivity$3 extends RecyclerArrayAdapter<OnlineStoreBean> {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4957, 4958});
    }

    OnlineStoreActivity$3(OnlineStoreActivity activity, Context context) {
        super(context);
        this.this$0 = activity;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is a non-static inner class, so it needs the enclosing activity instance,
        // hence the qualified new on this$0.
        return this$0.new ViewHolder(parent);
    }
}
