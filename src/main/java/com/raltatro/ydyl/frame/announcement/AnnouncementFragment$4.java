/*
 * Handles the announcement list response. On success, the page's news list goes to the fragment,
 * which adds it to the adapter; otherwise the server's retmsg is shown as a toast.
 */
package com.raltatro.ydyl.frame.announcement;

import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.MsgBean;
import com.raltatro.ydyl.entity.user.MsgResponse;

import java.util.List;

class AnnouncementFragment$4 implements RequestCallBack<MsgResponse> {

    AnnouncementFragment fragment;

    AnnouncementFragment$4(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onStart() {
        return false;
    }

    @Override
    public boolean onFinish() {
        return false;
    }

    @Override
    public void onResponse(MsgResponse response) {
        // The fragment's current pageNum, not the page this request asked for, decides whether the
        // list is cleared first.
        if (response.success()) {
            AnnouncementFragment.addAnnouncements(fragment, response.getRetcontent().getNewsList());
        } else {
            fragment.toastNet(response.getRetmsg());
        }
    }
}
