/*
 * Click listener that bind sets on giving_next: each click that DebouncingOnClickListener lets
 * through, rapid repeats being ignored, calls the activity's onClick().
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GivingActivity$$ViewBinder$1 extends DebouncingOnClickListener
{

  GivingActivity$$ViewBinder binder;
  final GivingActivity target;

  GivingActivity$$ViewBinder$1(GivingActivity$$ViewBinder binder, GivingActivity target)
  {
    super();
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    target.onClick();
  }
}
