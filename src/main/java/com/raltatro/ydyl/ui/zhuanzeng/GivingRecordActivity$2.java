/*
 * Error-row listener on the record adapter; showing the error row and clicking it both call
 * resumeMore, so the adapter can ask for the next page again.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class GivingRecordActivity$2
  implements RecyclerArrayAdapter.OnErrorListener
{

  GivingRecordActivity activity;

  GivingRecordActivity$2(GivingRecordActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onErrorShow()
  {
    GivingRecordActivity.access$000(activity).resumeMore();
  }

  @Override
  public void onErrorClick()
  {
    GivingRecordActivity.access$000(activity).resumeMore();
  }
}
