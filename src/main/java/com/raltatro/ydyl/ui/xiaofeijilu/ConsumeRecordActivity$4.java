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
   * Id 0 opens the drawer at GravityCompat.END and other ids are ignored. This needs mDrawerLayout
   * already bound.
   */
  @Override
  public void onMenuItemClick(View view, int id)
  {
    switch (id) {
      case 0:
        activity.mDrawerLayout.openDrawer(GravityCompat.END);
        break;
    }
  }
}
