/*
 * Debounced click handler that the binder attaches to the home message image; each click that
 * DebouncingOnClickListener lets through goes, with its view, to the bound activity's onClick.
 */
package com.raltatro.ydyl.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MainActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    MainActivity$$ViewBinder this$0;
    MainActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{6231, 6232});
    }

    MainActivity$$ViewBinder$2(MainActivity$$ViewBinder viewBinder, MainActivity target) {
        this.this$0 = viewBinder;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
      val$target.onClick(view);
    }
}
