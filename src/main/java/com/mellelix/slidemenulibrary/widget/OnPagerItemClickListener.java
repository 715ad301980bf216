package com.mellelix.slidemenulibrary.widget;

import com.mellelix.slidemenulibrary.model.Category;

/**
 * 添加点击每个Page中Item的回调接口
 * @param <T>
 */
public interface OnPagerItemClickListener<T extends Category>
{
    /**
     *
     * @param page  所在哪一页
     * @param row   所在第几行
     * @param column    所在第几列
     * @param category   点击Item对应的数据
     */
    public void onItemClickListener(int page, int row, int column, T category);
}
