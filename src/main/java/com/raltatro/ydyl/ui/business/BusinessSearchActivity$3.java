package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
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

  /**
   * position is supplied by RecyclerArrayAdapter for the tapped item.
   */
  @Override
  public native void onItemClick(int position);
}
