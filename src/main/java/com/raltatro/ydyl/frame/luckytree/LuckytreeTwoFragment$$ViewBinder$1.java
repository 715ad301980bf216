/*
 * Click listener that LuckytreeTwoFragment$$ViewBinder attaches to the increase question icon.
 * doClick forwards the view to the fragment's onClick, which chooses the popup by view id.
 * DebouncingOnClickListener drops a click that follows another one within the same frame.
 */
package com.raltatro.ydyl.frame.luckytree;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LuckytreeTwoFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    LuckytreeTwoFragment$$ViewBinder viewBinder;
    LuckytreeTwoFragment target;

    static {
        fixHelper.fixfunc(new int[]{9832, 9833});
    }

    public void doClick(View view) {
      target.onClick(view);
    }

    LuckytreeTwoFragment$$ViewBinder$1(LuckytreeTwoFragment$$ViewBinder viewBinder, LuckytreeTwoFragment target) {
        this.viewBinder = viewBinder;
        this.target = target;
    }
}
