/*
 * Error-row handler. Showing the error row and tapping it both call resumeMore on the fragment's
 * current adapter, so the two cases are handled the same way.
 */
package com.raltatro.ydyl.frame.announcement;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class AnnouncementFragment$2 implements RecyclerArrayAdapter.OnErrorListener {

    AnnouncementFragment fragment;

    AnnouncementFragment$2(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorShow() {
        AnnouncementFragment.getAdapter(fragment).resumeMore();
    }

    @Override
    public void onErrorClick() {
        AnnouncementFragment.getAdapter(fragment).resumeMore();
    }
}
