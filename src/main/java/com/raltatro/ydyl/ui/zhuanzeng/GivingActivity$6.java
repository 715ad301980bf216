package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.frame.ConfirmDialogFragment;

/**
 * Confirm-dialog listener. It carries finalNumber, the amount parsed from mGivingNum in showWindow.
 */
class GivingActivity$6
  implements ConfirmDialogFragment.OnSelectedListener
{

  GivingActivity activity;
  final float finalNumber;

  GivingActivity$6(GivingActivity activity, float finalNumber)
  {
    super();
    this.activity = activity;
    this.finalNumber = finalNumber;
  }

  @Override
  public void confirm()
  {
    activity.toCheckPayPwd(finalNumber);
  }

  @Override
  public void oncancel()
  {
  }
}
