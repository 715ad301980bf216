/*
 * Item-click listener that opens DetailActivity for the tapped row. It passes that row's
 * BusinessBean from the adapter as an extra under DetailActivity.TAG. The cast relies on the
 * activity's adapter holding only BusinessBean items.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Intent;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class BusinessActivity$3 implements RecyclerArrayAdapter.OnItemClickListener {
  static {
     fixHelper.fixfunc(new int[]{1035,1036});
  }

  BusinessActivity$3(BusinessActivity activity) {
    this.activity = activity;
  }

  public void onItemClick(int position) {
    Intent intent = new Intent(activity, DetailActivity.class);
    intent.putExtra(DetailActivity.TAG, (BusinessBean) BusinessActivity.access$000(activity).getItem(position));
    activity.startActivity(intent);
  }

  BusinessActivity activity;
}
