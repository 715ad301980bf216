/*
 * Head-menu factory passed to HeadUtils.setHeadMenu in initHead; create builds a HeadMenu from the
 * menu_head_screen resource, and ConsumeRecordActivity$4 handles its item clicks.
 */
package com.raltatro.ydyl.ui.xiaofeijilu;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

class ConsumeRecordActivity$3
  implements HeadMenuCreator
{

  ConsumeRecordActivity activity;

  ConsumeRecordActivity$3(ConsumeRecordActivity activity)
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
