/*
 * Error-footer listener for the adapter. Showing the error footer adds nothing. Tapping it resumes
 * the paused load-more so paging can continue.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class BusinessActivity$2 implements RecyclerArrayAdapter.OnErrorListener {
  static {
     fixHelper.fixfunc(new int[]{1004,1005,1006});
  }

  BusinessActivity$2(BusinessActivity activity) {
    this.activity = activity;
  }

  public void onErrorShow() {
    // 页脚显示出错视图，点击重试
  }

  public void onErrorClick() {
    BusinessActivity.access$000(activity).resumeMore();
  }

  BusinessActivity activity;
}
