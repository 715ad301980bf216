/*
 * Adapter for the announcement list. It holds MsgBean items and creates each row as the fragment's
 * inner ViewHolder, which needs the fragment instance, so the adapter keeps a reference to it.
 * viewType is ignored, so every row uses one layout.
 */
package com.raltatro.ydyl.frame.announcement;

import android.content.Context;
import android.view.ViewGroup;

import com.raltatro.ydyl.entity.user.MsgBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class AnnouncementFragment$1 extends RecyclerArrayAdapter<MsgBean> {

    AnnouncementFragment fragment;

    AnnouncementFragment$1(AnnouncementFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return fragment.new ViewHolder(parent);
    }
}
