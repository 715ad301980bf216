/*
 * Builds the header menu with one item titled 推荐记录 on a light red background. That single item
 * sits at position 0, the position the menu click listener checks.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.raltatro.ydyl.widget.headMen.HeadMenuItem;
import com.ali.fixHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

class RecommendActivity$1 implements HeadMenuCreator {
    /**
     * The activity that owns the menu. create itself does not read it.
     */
    final /* synthetic */ RecommendActivity activity;

    // 注册以下 native 方法的实现
    static {
        fixHelper.fixfunc(new int[]{10199, 10200});
    }

    RecommendActivity$1(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public HeadMenu create() {
        // A new menu is built on every call, so no items carry over between calls.
        HeadMenu menu = new HeadMenu();
        menu.addMenuItem(new HeadMenuItem.Builder().setBackgroundResource(android.R.color.holo_red_light).setTitle("推荐记录").build());
        return menu;
    }
}
