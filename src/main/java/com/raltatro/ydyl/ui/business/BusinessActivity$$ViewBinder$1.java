/*
 * Debounced click listener that the view binder attaches to the back text view. Each click it
 * accepts goes to the activity's onClick(View), which finishes the activity.
 */
package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BusinessActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  static {
     fixHelper.fixfunc(new int[]{3738,3739});
  }

  BusinessActivity$$ViewBinder$1(BusinessActivity$$ViewBinder viewBinder,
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
