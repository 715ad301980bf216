/*
 * Click listener that LuckytreeTwoFragment$$ViewBinder attaches to the decrease question icon.
 * doClick hands the view to the fragment's onClick, where the id selects popup style 2. Debouncing
 * comes from DebouncingOnClickListener, which ignores a repeat click in the same frame.
 */
package com.raltatro.ydyl.frame.luckytree;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LuckytreeTwoFragment$$ViewBinder$2 extends DebouncingOnClickListener {
    LuckytreeTwoFragment$$ViewBinder viewBinder;
    LuckytreeTwoFragment target;

    static {
        fixHelper.fixfunc(new int[]{9821, 9822});
    }

    public void doClick(View view) {
      target.onClick(view);
    }

    LuckytreeTwoFragment$$ViewBinder$2(LuckytreeTwoFragment$$ViewBinder viewBinder, LuckytreeTwoFragment target) {
        this.viewBinder = viewBinder;
        this.target = target;
    }
}
