/*
 * Adapter for the search result list: a RecyclerArrayAdapter of BusinessBean that keeps the owning
 * activity so it can build that activity's inner ViewHolder for each row.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class BusinessSearchActivity$1 extends RecyclerArrayAdapter<BusinessBean> {
    BusinessSearchActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10038,10039});}

    BusinessSearchActivity$1(BusinessSearchActivity activity, Context context){
        super(context);
        this.this$0=activity;}

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent,int viewType) {
        // Uses qualified creation because ViewHolder is an inner class and needs an enclosing
        // activity. viewType is ignored, so every row uses one layout.
        return this$0.new ViewHolder(parent);
    }
}
