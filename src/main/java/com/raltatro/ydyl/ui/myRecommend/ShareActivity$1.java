/*
 * Builds the share screen's head menu, which has a single item whose title comes from the share
 * title string of the activity that was passed in.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;

class ShareActivity$1 implements HeadMenuCreator {
    ShareActivity activity;

    // Registers the native method bodies with the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{10187, 10188});
    }

    ShareActivity$1(ShareActivity activity) {
        this.activity = activity;
    }

    @Override // com.raltatro.ydyl.widget.headMen.HeadMenuCreator
    public HeadMenu create() {
        HeadMenu menu = new HeadMenu();
        // Only the title is set here, because taps on the item are handled by the click listener
        // registered next to this creator.
        menu.addMenuItem(new HeadMenuItem.Builder().setTitle(activity.getString(com.raltatro.ydyl.R.string.share_title)).build());
        return menu;
    }
}
