/*
 * A list adapter tied to the record activity. Each new row gets a ViewHolder from that activity's
 * inner ViewHolder class.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Adapter subclass that keeps the activity.
 */
class RecommendRecordActivity$1 extends RecyclerArrayAdapter {
    final /* synthetic */ RecommendRecordActivity activity;

    // 注册以下 native 方法的实现
    static {
        fixHelper.fixfunc(new int[]{88, 89});
    }

    RecommendRecordActivity$1(RecommendRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is an inner class of the activity, so it has to be created through an
        // activity instance.
        return activity.new ViewHolder(parent);
    }
}
