/*
 * Callback for one request sent by getConsumeData. On success the records go to the fragment,
 * which replaces or appends depending on its page number. On failure the server's retdesc is
 * toasted and load-more is paused.
 */
package com.raltatro.ydyl.frame.consume;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.ConsumeRecordResponse;

class ConsumeTwoFragment$3 implements RequestCallBack<ConsumeRecordResponse> {
    ConsumeTwoFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2296, 2297, 2298, 2299, 2300});
    }

    public boolean onStart() {
        return false;
    }

    public boolean onFinish() {
        return false;
    }

    public void onResponse(ConsumeRecordResponse response) {
        if (response.success()) {
            // Goes through the static helper because setConsumeData is private to the fragment.
            ConsumeTwoFragment.addConsumeRecords(fragment, response.getRetcontent());
        } else {
            fragment.toastNet(response.getRetdesc());
            ConsumeTwoFragment.getAdapter(fragment).pauseMore();
        }
    }

    ConsumeTwoFragment$3(ConsumeTwoFragment fragment) {
        this.fragment = fragment;
    }
}
