/*
 * Adapter for the tree-detail list, created in the fragment's initView with its activity as
 * context. Every row is a LuckytreeTwoFragment.ViewHolder holding one
 * UserTreeInfoBean.TreeDetailBean.
 */
package com.raltatro.ydyl.frame.luckytree;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.user.UserTreeInfoBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class LuckytreeTwoFragment$1 extends RecyclerArrayAdapter<UserTreeInfoBean.TreeDetailBean> {
    LuckytreeTwoFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6436, 6437});
    }

    /**
     * viewType is not read, so all rows share the tree_detail_item holder.
     */
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LuckytreeTwoFragment.ViewHolder(parent);
    }

    LuckytreeTwoFragment$1(LuckytreeTwoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
