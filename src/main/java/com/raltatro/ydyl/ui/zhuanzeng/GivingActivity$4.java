/*
 * Verification callback that finishes the held activity both when back is pressed and on any
 * result, whatever the code or map.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import com.alibaba.verificationsdk.ui.IActivityCallback;

import java.util.Map;

class GivingActivity$4
  implements IActivityCallback
{

  GivingActivity activity;

  GivingActivity$4(GivingActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onNotifyBackPressed()
  {
    activity.finish();
  }

  @Override
  public void onResult(int code, Map result)
  {
    activity.finish();
  }
}
