/*
 * Error listener for the tree-detail list. Showing the error footer does nothing, while tapping it
 * calls resumeMore on the adapter through access$000 so loading can resume.
 */
package com.raltatro.ydyl.frame.luckytree;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class LuckytreeTwoFragment$2 implements RecyclerArrayAdapter.OnErrorListener {
    LuckytreeTwoFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6448, 6449, 6450});
    }

    public void onErrorShow() {
    }

    public void onErrorClick() {
        LuckytreeTwoFragment.access$000(fragment).resumeMore();
    }

    LuckytreeTwoFragment$2(LuckytreeTwoFragment fragment) {
        this.fragment = fragment;
    }
}
