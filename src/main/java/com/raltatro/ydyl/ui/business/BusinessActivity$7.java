/*
 * Location helper that reports the fix once userLocation starts it. Its callback copies the fix's
 * latitude, longitude and city into the activity, shows the city in the header and reloads from
 * page one. Province is left unchanged.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Context;

import com.ali.fixHelper;
import com.baidu.location.BDLocation;
import com.raltatro.ydyl.utils.location.UserLocationHelper;

class BusinessActivity$7 extends UserLocationHelper {
  static {
     fixHelper.fixfunc(new int[]{378,379});
  }

  BusinessActivity$7(BusinessActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  public void setUserLocation(BDLocation bdLocation) {
    BusinessActivity.access$202(activity, bdLocation.getLatitude());
    BusinessActivity.access$602(activity, bdLocation.getLongitude());
    activity.rightTxt.setText(BusinessActivity.access$502(activity, bdLocation.getCity()));
    activity.onRefresh();
  }

  BusinessActivity activity;
}
