/*
 * Handles the list's error footer. When the footer appears, the pull-to-refresh spinner stops. A
 * tap on it resumes the adapter's load-more, which asks for the failed page again through
 * onLoadMore.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class HuiGouRecordFragment$2 implements RecyclerArrayAdapter.OnErrorListener {
    HuiGouRecordFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{5949, 5950, 5951});
    }

    HuiGouRecordFragment$2(HuiGouRecordFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onErrorShow() {
        fragment.recyclerView.setRefreshing(false);
    }

    @Override
    public void onErrorClick() {
        HuiGouRecordFragment.access$000(fragment).resumeMore();
    }
}
