/*
 * Error listener for the record list adapter. It calls resumeMore both when the error view appears
 * and when it is clicked, reaching the private adapter through the activity's static accessor.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class RecommendRecordActivity$2 implements RecyclerArrayAdapter.OnErrorListener
{
  final RecommendRecordActivity activity;

  // 注册以下 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{62, 63, 64});
  }

  RecommendRecordActivity$2(RecommendRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onErrorClick() {
      // resumeMore puts the load-more footer back, so another page request can start.
      RecommendRecordActivity.access$000(activity).resumeMore();
  }

  @Override
  public void onErrorShow() {
      RecommendRecordActivity.access$000(activity).resumeMore();
  }
}
