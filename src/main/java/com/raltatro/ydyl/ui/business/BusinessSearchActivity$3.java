/*
 * Item click listener for the result list. It takes the BusinessBean at the clicked position from
 * the activity's adapter and starts DetailActivity with it under DetailActivity.TAG, the key
 * DetailActivity reads back in initData.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Intent;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class BusinessSearchActivity$3
  implements RecyclerArrayAdapter.OnItemClickListener
{
  BusinessSearchActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 10108, 10109 });
  }

  BusinessSearchActivity$3(BusinessSearchActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onItemClick(int position) {
    Intent intent = new Intent(this$0, DetailActivity.class);
    // access$000 returns a raw adapter, so getItem yields Object. The cast lets the bean go in as
    // an extra that DetailActivity reads with getSerializableExtra.
    intent.putExtra(DetailActivity.TAG, (BusinessBean) BusinessSearchActivity.access$000(this$0).getItem(position));
    this$0.startActivity(intent);
  }
}
