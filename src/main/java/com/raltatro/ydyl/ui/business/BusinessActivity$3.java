package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Row tap listener. The position indexes the adapter's BusinessBean items.
 */
class BusinessActivity$3 implements RecyclerArrayAdapter.OnItemClickListener {
  static {
     fixHelper.fixfunc(new int[]{1035,1036});
  }

  BusinessActivity$3(BusinessActivity activity) {
    this.activity = activity;
  }

  public native void onItemClick(int position) ;

  BusinessActivity activity;
}
