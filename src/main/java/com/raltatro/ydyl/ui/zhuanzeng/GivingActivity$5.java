package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.GivingPersonalInfoResponse;
import com.raltatro.ydyl.utils.SnackbarHelper;

/**
 * Lookup reply handler. The loading dialog is shown in onStart and hidden in onFinish. The confirm
 * window opens only when the typed response succeeded.
 */
class GivingActivity$5
  implements RequestCallBack
{

  GivingActivity activity;

  GivingActivity$5(GivingActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public boolean onStart()
  {
    activity.showLoadingDialog();
    return false;
  }

  @Override
  public boolean onFinish()
  {
    activity.hideLoadingDialog();
    return false;
  }

  @Override
  public void onResponse(Response response)
  {
    onResponse((GivingPersonalInfoResponse) response);
  }

  public void onResponse(GivingPersonalInfoResponse response)
  {
    if (!response.success()) SnackbarHelper.ShowSnackbar(activity, response.getRetdesc());
    if (response.success()) {
      GivingActivity.access$000(activity, response.data);
    }
  }
}
