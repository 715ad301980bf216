/*
 * Adapter for the repurchase record list that builds every row as the fragment's inner ViewHolder.
 * It keeps the fragment because that inner holder has to be created against a fragment instance,
 * which lets it reach the date format and context.
 */
package com.raltatro.ydyl.frame.user;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class HuiGouRecordFragment$1 extends RecyclerArrayAdapter {
    static {
        fixHelper.fixfunc(new int[]{5973, 5974});
    }

    HuiGouRecordFragment$1(HuiGouRecordFragment fragment, Context context) {
        super(context);
        this.fragment=fragment;
    }

    HuiGouRecordFragment fragment;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return fragment.new ViewHolder(parent);
    }
}
