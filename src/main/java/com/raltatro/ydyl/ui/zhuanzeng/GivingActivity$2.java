package com.raltatro.ydyl.ui.zhuanzeng;

import android.content.Intent;
import android.view.View;

import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;

class GivingActivity$2
  implements DoForHeadActivityImpl.OnMenuItemClickListener
{

  GivingActivity activity;

  GivingActivity$2(GivingActivity activity)
  {
    super();
    this.activity = activity;
  }

  /**
   * Item 0 starts GivingRecordActivity from this activity and other items do nothing. The held
   * activity serves as the Intent context.
   */
  @Override
  public void onMenuItemClick(View view, int position)
  {
    switch (position) {
      case 0:
        activity.startActivity(new Intent(activity, GivingRecordActivity.class));
        break;
    }
  }

}
