/*
 * Positive-button callback of the permission-denied dialog. It calls the activity's onRefresh, so
 * page one is requested with whatever lat, lon and filters are stored at that moment; lat and lon
 * are 0.0 if no location fix has arrived.
 */
package com.raltatro.ydyl.ui.business;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ali.fixHelper;

class BusinessActivity$10 implements MaterialDialog.SingleButtonCallback {
  static {
     fixHelper.fixfunc(new int[]{10122,10123});
  }

  BusinessActivity$10(BusinessActivity activity) {
    this.activity = activity;
  }

  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    // 没有定位权限：不按距离，列出商家
    activity.onRefresh();
  }

  BusinessActivity activity;
}
