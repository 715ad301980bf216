package com.raltatro.ydyl.ui.xiaofeijilu;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;

class ConsumeRecordActivity$4
  implements DoForHeadActivityImpl.OnMenuItemClickListener
{

  ConsumeRecordActivity activity;

  ConsumeRecordActivity$4(ConsumeRecordActivity activity)
  {
    super();
    this.activity = activity;
  }

  /**
   * Item 0 opens the drawer at GravityCompat.END and other items are ignored. This needs mDrawerLayout
   * already bound.
   */
  @Override
  public void onMenuItemClick(View view, int position)
  {
    switch (position) {
      case 0:
        activity.mDrawerLayout.openDrawer(GravityCompat.END);
        break;
    }
  }
}
