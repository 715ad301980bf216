/*
 * Callback for the recommend record request. A null or empty page stops load-more on the adapter;
 * any other page is appended through the activity's accessor. onStart and onFinish both return
 * false.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.MyRecommendRecordResponse;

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
  public boolean onFinish() {
      return false;
  }

  public void onResponse(MyRecommendRecordResponse response) {
      // A null list and an empty list are handled the same way: load-more stops and nothing is
      // appended.
      if (response.getData() == null || response.getData().size() == 0) {
          RecommendRecordActivity.access$000(activity).stopMore();
          return;
      }
      RecommendRecordActivity.access$100(activity, response.getData());
  }

  @Override
  public void onResponse(Response response) {
      // Any Response passed in is cast to MyRecommendRecordResponse, so a different response type
      // fails with a ClassCastException.
      onResponse((MyRecommendRecordResponse) response);
  }

  @Override
  public boolean onStart() {
      return false;
  }
}
