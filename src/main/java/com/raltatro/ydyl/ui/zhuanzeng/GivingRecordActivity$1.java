/*
 * Record-list adapter built in initView. Each new row gets a ViewHolder that inflates
 * item_giving_record, created as an inner instance of the held activity, hence the activity.new
 * form.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class GivingRecordActivity$1 extends RecyclerArrayAdapter {

    GivingRecordActivity activity;

    GivingRecordActivity$1(GivingRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return activity.new ViewHolder(parent);
    }
}
