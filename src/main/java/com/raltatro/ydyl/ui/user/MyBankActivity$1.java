/*
 * Builds the header menu for the bank list screen: a single item with the add icon and the
 * head_add title. Clicks on it go to MyBankActivity$2.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;

class MyBankActivity$1 implements HeadMenuCreator {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5292, 5293});
    }

    MyBankActivity$1(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public HeadMenu create() {
        HeadMenu menu = new HeadMenu();
        menu.addMenuItem(new HeadMenuItem.Builder().setIcon(R.mipmap.add_icon).setTitle(this$0.getString(R.string.head_add)).build());
        return menu;
    }
}
