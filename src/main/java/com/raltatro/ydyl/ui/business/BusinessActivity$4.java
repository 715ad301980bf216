/*
 * Category-pager listener. A tap stores the tapped BusinessType's type code as the activity's type
 * filter and reloads from page one, so the next search carries it as the type parameter. The
 * Category overload only casts and delegates, so every pager item must be a BusinessType.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.model.Category;
import com.mellelix.slidemenulibrary.widget.OnPagerItemClickListener;
import com.raltatro.ydyl.entity.Business.BusinessType;

class BusinessActivity$4 implements OnPagerItemClickListener {
  static {
     fixHelper.fixfunc(new int[]{1046,1047,1048});
  }

  BusinessActivity$4(BusinessActivity activity) {
    this.activity = activity;
  }

  public void onItemClickListener(int pagerPos, int position, int subPos,
      Category category) {
    onItemClickListener(pagerPos, position, subPos, (BusinessType) category);
  }

  public void onItemClickListener(int pagerPos, int position, int subPos,
      BusinessType businessType) {
    BusinessActivity.access$102(activity, businessType.getType());
    activity.onRefresh();
  }

  BusinessActivity activity;
}
