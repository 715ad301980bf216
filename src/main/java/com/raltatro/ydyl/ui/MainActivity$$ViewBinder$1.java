/*
 * Debounced click handler that the binder attaches to the home setting image; each click that
 * DebouncingOnClickListener lets through goes, with its view, to the bound activity's onClick.
 */
package com.raltatro.ydyl.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MainActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    MainActivity$$ViewBinder this$0;
    MainActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{6137, 6138});
    }

    MainActivity$$ViewBinder$1(MainActivity$$ViewBinder viewBinder, MainActivity target) {
        this.this$0 = viewBinder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
