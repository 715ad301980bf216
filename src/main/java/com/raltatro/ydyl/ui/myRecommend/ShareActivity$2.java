package com.raltatro.ydyl.ui.myRecommend;

import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;

class ShareActivity$2 implements DoForHeadActivityImpl.OnMenuItemClickListener {
    ShareActivity activity;

    // Registers the native method bodies with the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{10185, 10186});
    }

    /**
     * Holds the owning activity for onMenuItemClick; the activity stays reachable as long as this
     * listener is referenced.
     */
    ShareActivity$2(ShareActivity activity) {
        this.activity = activity;
    }

    @Override // com.raltatro.ydyl.ui.base.DoForHeadActivityImpl.OnMenuItemClickListener
    public void onMenuItemClick(View view, int position) {
        // The head's one item shares the picture, as a long press on it does.
        activity.onLongClick(view);
    }
}
