package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;

/**
 * Confirm dialog callbacks; the activity stays reachable while the dialog holds this listener.
 */
class DetailActivity$1
  implements ConfirmDialogFragment.OnSelectedListener
{
  DetailActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 8776, 8777, 8778 });
  }

  DetailActivity$1(DetailActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void confirm();

  @Override
  public native void oncancel();
}
