/*
 * Supplies the message list's RecyclerArrayAdapter, which builds every row as a
 * MsgListActivity.ViewHolder, whatever its view type; row data arrive later through the activity's
 * addAll calls.
 */
package com.raltatro.ydyl.ui.user.message;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Adapter for the message list. Every view type gets the same ViewHolder.
 */
class MsgListActivity$1 extends RecyclerArrayAdapter{
    /**
     * Set by the constructor to the activity that creates the adapter.
     */
    MsgListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9936, 9937});
    }

    MsgListActivity$1(MsgListActivity activity, Context context) {
        super(context);
        this.activity=activity;
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType){
        return new MsgListActivity.ViewHolder(parent);
    }
}
