/*
 * Error listener for the consume list. It calls resumeMore on the fragment's adapter both when the
 * error footer is shown and when it is tapped, so loading more can start again.
 */
package com.raltatro.ydyl.frame.consume;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class ConsumeTwoFragment$2 implements RecyclerArrayAdapter.OnErrorListener {
    ConsumeTwoFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2270, 2271, 2272});
    }

    public void onErrorShow() {
        ConsumeTwoFragment.getAdapter(fragment).resumeMore();
    }

    public void onErrorClick() {
        ConsumeTwoFragment.getAdapter(fragment).resumeMore();
    }

    ConsumeTwoFragment$2(ConsumeTwoFragment fragment) {
        this.fragment = fragment;
    }
}
