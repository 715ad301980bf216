/*
 * Handles header menu taps. A tap at position 0 opens the recommend record screen for a result
 * with request code 1. Any other position is ignored.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;

class RecommendActivity$2 implements DoForHeadActivityImpl.OnMenuItemClickListener
{
  /**
   * The activity that starts the record screen. Its onActivityResult later receives the result.
   */
  final RecommendActivity activity;

  // 注册以下 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{10209, 10210});
  }

  RecommendActivity$2(RecommendActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onMenuItemClick(View view, int position) {
      if (position == 0) {
          // onActivityResult checks the result code rather than this request code. So only a
          // result of 1 coming back closes the calling screen.
          activity.startActivityForResult(new Intent(activity, RecommendRecordActivity.class), 1);
      }
  }
}
