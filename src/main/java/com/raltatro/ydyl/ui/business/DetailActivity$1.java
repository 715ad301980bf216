/*
 * Handles the two buttons of the call confirmation dialog shown by DetailActivity. confirm
 * dismisses the dialog, then starts an ACTION_CALL intent for "tel:" plus the activity's stored
 * number. oncancel only dismisses.
 */
package com.raltatro.ydyl.ui.business;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.ConfirmDialogFragment;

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
  public void confirm() {
    dismiss();
    // The number is read through access$000 from mNumber, which setDataToView filled in.
    this$0.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + DetailActivity.access$000(this$0))));
  }

  private void dismiss() {
    // Finds the dialog by DetailActivity.TAG, the tag callPhone shows it under. If none is found,
    // nothing happens.
    DialogFragment dialog = (DialogFragment) this$0.getSupportFragmentManager().findFragmentByTag(DetailActivity.TAG);
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public void oncancel() {
    dismiss();
  }
}
