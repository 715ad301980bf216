package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Business.BusinessResponse;
import com.raltatro.ydyl.entity.Response;

/**
 * Callback for the business request. The two onResponse overloads take the general Response and
 * the typed BusinessResponse.
 */
class BusinessActivity$12 implements RequestCallBack {
  static {
     fixHelper.fixfunc(new int[]{9960,9961,9962,9963,9964});
  }

  BusinessActivity$12(BusinessActivity activity) {
    this.activity = activity;
  }

  public native boolean onStart() ;

  public native boolean onFinish() ;

  public native void onResponse(BusinessResponse response) ;

  public native void onResponse(Response response) ;

  BusinessActivity activity;
}
