/*
 * List adapter for BusinessBean rows. Its factory builds the activity's inner ViewHolder for every
 * view type, so each row inflates the same item layout and binds through ViewHolder.setData. The
 * activity's initView attaches the paging, error and click hooks afterwards.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Context;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class BusinessActivity$1 extends RecyclerArrayAdapter<BusinessBean> {
  static {
     fixHelper.fixfunc(new int[]{994,995});
  }

  BusinessActivity$1(BusinessActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    return activity.new ViewHolder(parent);
  }

  BusinessActivity activity;
}
