/*
 * Keeps HeadMenuItems in insertion order. The nested Builder fills one by inflating a menu
 * resource into a MenuBuilder bound to YdylApp.ins, then copying each entry's title in resource
 * order.
 */
package com.raltatro.ydyl.widget.headMen;

import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.raltatro.ydyl.ui.YdylApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部右侧菜单：按顺序排列的菜单项，点击时以位置回调
 */
public class HeadMenu {
    private final List<HeadMenuItem> menuItems = new ArrayList<HeadMenuItem>();

    public void addMenuItem(HeadMenuItem item) {
        menuItems.add(item);
    }

    public List<HeadMenuItem> getMenuItems() {
        // Returns the live list rather than a copy, so changes made by callers show up in the
        // menu.
        return menuItems;
    }

    /** A head menu read from a menu resource: one item per menu item, with its title. */
    public static class Builder {
        private final int menuRes;

        public Builder(int menuRes) {
            this.menuRes = menuRes;
        }

        public HeadMenu build() {
            // Needs YdylApp.ins to be set before build runs. Only titles are carried over: icons
            // and ids in the resource are dropped.
            MenuBuilder items = new MenuBuilder(YdylApp.ins);
            new MenuInflater(YdylApp.ins).inflate(menuRes, items);
            HeadMenu menu = new HeadMenu();
            for (int i = 0; i < items.size(); i++) {
                MenuItem item = items.getItem(i);
                menu.addMenuItem(new HeadMenuItem.Builder().setTitle(String.valueOf(item.getTitle())).build());
            }
            return menu;
        }
    }
}
