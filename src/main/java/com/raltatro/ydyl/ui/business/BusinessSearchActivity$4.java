/*
 * Callback for one search request. onResponse casts the generic Response to BusinessResponse. On
 * success it passes the result list to the activity's initListData. Otherwise it shows the
 * server's description in a snackbar and pauses load-more. onFinish stops the refresh spinner.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Business.BusinessResponse;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.utils.SnackbarHelper;

class BusinessSearchActivity$4
  implements RequestCallBack
{
  BusinessSearchActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 10070, 10071, 10072, 10073, 10074 });
  }

  BusinessSearchActivity$4(BusinessSearchActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public boolean onFinish() {
    this$0.recyclerView.setRefreshing(false);
    return false;
  }

  public void onResponse(BusinessResponse businessResponse) {
    if (businessResponse.success()) {
      BusinessSearchActivity.access$100(this$0, businessResponse.getRetcontent());
    } else {
      SnackbarHelper.ShowSnackbar(this$0, businessResponse.getRetdesc());
      // pauseMore switches the footer to its error view, whose tap calls resumeMore through the
      // error listener.
      BusinessSearchActivity.access$000(this$0).pauseMore();
    }
  }

  @Override
  public void onResponse(Response response) {
    onResponse((BusinessResponse) response);
  }

  @Override
  public boolean onStart() {
    return false;
  }
}
