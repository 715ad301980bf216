/*
 * Drawer listener that initView installs on mDrawerLayout. Only onDrawerSlide does anything: it
 * asks mDrawerLayout whether the sliding drawer is open and ignores the result, and the other
 * three callbacks are empty.
 */
package com.raltatro.ydyl.ui.xiaofeijilu;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class ConsumeRecordActivity$1
  implements DrawerLayout.DrawerListener
{

  ConsumeRecordActivity activity;

  ConsumeRecordActivity$1(ConsumeRecordActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onDrawerClosed(View drawerView)
  {
  }

  @Override
  public void onDrawerOpened(View drawerView)
  {
  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset)
  {
    activity.mDrawerLayout.isDrawerOpen(drawerView);
  }

  @Override
  public void onDrawerStateChanged(int newState)
  {
  }
}
