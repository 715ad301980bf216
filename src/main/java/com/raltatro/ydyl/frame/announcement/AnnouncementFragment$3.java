package com.raltatro.ydyl.frame.announcement;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Item tap handler for the announcement list. position indexes the adapter's items.
 */
class AnnouncementFragment$3 implements RecyclerArrayAdapter.OnItemClickListener {

    AnnouncementFragment fragment;

    AnnouncementFragment$3(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        AnnouncementFragment.getAdapter(fragment).getItem(position);
    }
}
