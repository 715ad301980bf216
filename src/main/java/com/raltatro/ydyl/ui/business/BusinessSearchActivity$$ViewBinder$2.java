/*
 * Click listener that the binder attaches to the search text view. It keeps the bound activity and
 * forwards each click that passes the base class's debounce to the activity's onClick, which
 * switches on the view id.
 */
package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BusinessSearchActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  BusinessSearchActivity$$ViewBinder this$0;
  BusinessSearchActivity val$target;

  static
  {
    fixHelper.fixfunc(new int[] { 3198, 3199 });
  }

  BusinessSearchActivity$$ViewBinder$2(BusinessSearchActivity$$ViewBinder binder, BusinessSearchActivity target)
  {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public void doClick(View view) {
    val$target.onClick(view);
  }
}
