/*
 * Opens AnnouncementDetailActivity for a tapped announcement, passing two extras: the type name
 * from the fragment's arguments and the tapped item's content.
 */
package com.raltatro.ydyl.frame.announcement;

import android.content.Intent;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.ui.announcement.AnnouncementDetailActivity;

class AnnouncementFragment$3 implements RecyclerArrayAdapter.OnItemClickListener {

    AnnouncementFragment fragment;

    AnnouncementFragment$3(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        MsgBean msg = AnnouncementFragment.getAdapter(fragment).getItem(position);
        Intent intent = new Intent(fragment.getContext(), AnnouncementDetailActivity.class);
        // Reads the fragment's arguments directly, so the fragment must have been built with a
        // Bundle. A missing type-name key puts a null extra.
        intent.putExtra(AnnouncementDetailActivity.ANNOUNCEMENT_TYPE_NAME, fragment.getArguments().getString(AnnouncementDetailActivity.ANNOUNCEMENT_TYPE_NAME));
        intent.putExtra(AnnouncementDetailActivity.ANNOUNCEMENT_CONTENT, msg.getContent());
        fragment.startActivity(intent);
    }
}
