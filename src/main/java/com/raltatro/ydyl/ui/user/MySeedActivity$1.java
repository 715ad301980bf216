/*
 * List adapter for the seed history. It keeps the owning activity so that each row holder it
 * creates is the activity's inner ViewHolder.
 */
package com.raltatro.ydyl.ui.user;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class MySeedActivity$1 extends RecyclerArrayAdapter {
    MySeedActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7060, 7061});
    }

    MySeedActivity$1(MySeedActivity mySeedActivity, Context context) {
        super(context);
        this.this$0 = mySeedActivity;
    }

    /**
     * viewType is ignored, so every row uses the same view_seed_item layout.
     */
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return this$0.new ViewHolder(parent);
    }
}
