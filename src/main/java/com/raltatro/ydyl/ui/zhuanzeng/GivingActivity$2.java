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
   * Id 0 starts GivingRecordActivity from this activity and other ids do nothing. The held
   * activity serves as the Intent context.
   */
  @Override
  public void onMenuItemClick(View view, int id)
  {
    switch (id) {
      case 0:
        Intent giving_record_activity_intent = new Intent(activity, GivingRecordActivity.class);
        activity.startActivity(giving_record_activity_intent);
        break;
    }
  }

}
