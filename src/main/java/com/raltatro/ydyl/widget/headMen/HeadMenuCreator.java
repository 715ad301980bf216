/*
 * Supplies a HeadMenu on demand; each implementer decides how it is built.
 */
package com.raltatro.ydyl.widget.headMen;

/**
 * 头部右侧菜单的创建器
 */
public interface HeadMenuCreator {
    HeadMenu create();
}
