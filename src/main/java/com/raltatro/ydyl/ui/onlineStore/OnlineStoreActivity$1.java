/*
 * Builds the header menu for the store screen: a single item titled with the online_store_enter
 * string. OnlineStoreActivity$2 handles its click without checking the position, as this is the
 * only item the creator adds.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;

class OnlineStoreActivity$1 implements HeadMenuCreator {

    OnlineStoreActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4924, 4925});
    }

    OnlineStoreActivity$1(OnlineStoreActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public HeadMenu create() {
        HeadMenu menu = new HeadMenu();
        menu.addMenuItem(new HeadMenuItem.Builder().setTitle(this$0.getString(com.raltatro.ydyl.R.string.online_store_enter)).build());
        return menu;
    }
}
