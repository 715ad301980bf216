package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Business.BusinessResponse;
import com.raltatro.ydyl.entity.Response;

class BusinessSearchActivity$4
  implements RequestCallBack
{
  /**
   * Keeps the activity reachable until the request releases this callback.
   */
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
  public native boolean onFinish();

  /**
   * Overload, not an override; calls through RequestCallBack reach only onResponse(Response).
   */
  public native void onResponse(BusinessResponse businessResponse);

  @Override
  public native void onResponse(Response response);

  @Override
  public native boolean onStart();
}
