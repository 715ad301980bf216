/*
 * Holds a title plus icon and background resource ids. Getters read them, and only the nested
 * Builder writes them.
 */
package com.raltatro.ydyl.widget.headMen;

/**
 * 头部右侧菜单的一项：标题、图标与背景
 */
public class HeadMenuItem {
    private String title;
    private int iconRes;
    private int backgroundRes;

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public static class Builder {
        /**
         * build hands back this instance. Fields that are never set keep Java defaults: the title
         * is null and both ids are 0.
         */
        private final HeadMenuItem item = new HeadMenuItem();

        public Builder setTitle(String title) {
            item.title = title;
            return this;
        }

        public Builder setIcon(int iconRes) {
            item.iconRes = iconRes;
            return this;
        }

        public Builder setBackgroundResource(int backgroundRes) {
            item.backgroundRes = backgroundRes;
            return this;
        }

        public HeadMenuItem build() {
            return item;
        }
    }
}
