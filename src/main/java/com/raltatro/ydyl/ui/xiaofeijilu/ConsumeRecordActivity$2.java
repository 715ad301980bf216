/*
 * Tab listener that initView sets on mConsumeTabLayout; all three callbacks are empty, so
 * switching tabs is driven only by the ViewPager link made in initFragment.
 */
package com.raltatro.ydyl.ui.xiaofeijilu;

import android.support.design.widget.TabLayout;

class ConsumeRecordActivity$2
  implements TabLayout.OnTabSelectedListener
{

  ConsumeRecordActivity activity;

  ConsumeRecordActivity$2(ConsumeRecordActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab)
  {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab)
  {
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab)
  {
  }
}
