/*
 * Callback for the business search request. onFinish stops the pull-to-refresh spinner. On success
 * the page's items go to the activity's initListData, which clears the list on page one and stops
 * paging when the list is empty. On failure the server's description is shown in a snackbar and
 * load-more is paused.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Business.BusinessResponse;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.utils.SnackbarHelper;

class BusinessActivity$12 implements RequestCallBack {
  static {
     fixHelper.fixfunc(new int[]{9960,9961,9962,9963,9964});
  }

  BusinessActivity$12(BusinessActivity activity) {
    this.activity = activity;
  }

  public boolean onStart() {
    return false;
  }

  public boolean onFinish() {
    activity.recyclerView.setRefreshing(false);
    return false;
  }

  public void onResponse(BusinessResponse response) {
    if (response.success()) {
      BusinessActivity.access$800(activity, response.getRetcontent());
    } else {
      SnackbarHelper.ShowSnackbar(activity, response.getRetdesc());
      BusinessActivity.access$000(activity).pauseMore();
    }
  }

  /**
   * Bridge from the generic Response type; a response of any other class fails here with
   * ClassCastException.
   */
  public void onResponse(Response response) {
    onResponse((BusinessResponse) response);
  }

  BusinessActivity activity;
}
