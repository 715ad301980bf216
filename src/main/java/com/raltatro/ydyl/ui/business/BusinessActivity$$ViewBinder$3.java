/*
 * Debounced click listener that the view binder attaches to the search button. Each click it
 * accepts goes to the activity's onClick(View), which starts BusinessSearchActivity.
 */
package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BusinessActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  static {
     fixHelper.fixfunc(new int[]{3792,3793});
  }

  BusinessActivity$$ViewBinder$3(BusinessActivity$$ViewBinder viewBinder,
      BusinessActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  public void doClick(View view)  {
    target.onClick(view);
  }

  BusinessActivity$$ViewBinder viewBinder;

  BusinessActivity target;
}
