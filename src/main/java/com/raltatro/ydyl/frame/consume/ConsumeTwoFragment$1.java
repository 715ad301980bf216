/*
 * Adapter for the consume-record list, built by the fragment in initView with its context. Every
 * row is a ConsumeTwoFragment.ViewHolder, which binds one ConsumeRecordBean.
 */
package com.raltatro.ydyl.frame.consume;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.user.ConsumeRecordBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class ConsumeTwoFragment$1 extends RecyclerArrayAdapter<ConsumeRecordBean> {
    ConsumeTwoFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2253, 2254});
    }

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsumeTwoFragment.ViewHolder(parent);
    }

    ConsumeTwoFragment$1(ConsumeTwoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
