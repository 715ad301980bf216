package com.raltatro.ydyl.widget.headMen;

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
        return menuItems;
    }
}
