/*
 * Footer error listener for the result adapter. Tapping the error view calls resumeMore on the
 * activity's adapter so load-more runs again. Showing the error needs no extra work here.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class BusinessSearchActivity$2
  implements RecyclerArrayAdapter.OnErrorListener
{
  BusinessSearchActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 10021, 10022, 10023 });
  }

  BusinessSearchActivity$2(BusinessSearchActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onErrorClick() {
    BusinessSearchActivity.access$000(this$0).resumeMore();
  }

  @Override
  public void onErrorShow() {
    // 页脚显示出错视图，点击重试
  }
}
