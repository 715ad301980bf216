/*
 * Head-menu factory given to HeadUtils.setHeadMenu in GivingActivity.initHead; create builds the
 * menu from menu_head_screen, and GivingActivity$2 handles its item clicks.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

class GivingActivity$1
  implements HeadMenuCreator
{

  GivingActivity activity;

  GivingActivity$1(GivingActivity activity)
  {
    super();
    this.activity = activity;
  }

  @Override
  public HeadMenu create()
  {
    return new HeadMenu.Builder(R.menu.menu_head_screen).build();
  }
}
