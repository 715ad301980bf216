package com.raltatro.ydyl.ui.myRecommend;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MyRecommendRecordResponse;

/**
 * Raw RequestCallBack. onResponse(Response) is the method that implements the interface. The typed
 * onResponse(MyRecommendRecordResponse) is a separate overload.
 */
class RecommendRecordActivity$3 implements RequestCallBack
{
  final RecommendRecordActivity activity;

  // 注册以下 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{40, 41, 42, 43, 44});
  }

  RecommendRecordActivity$3(RecommendRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native boolean onFinish();

  public native void onResponse(MyRecommendRecordResponse response);

  @Override
  public native void onResponse(Response response);

  @Override
  public native boolean onStart();
}
