/*
 * Turns a tap in one page's GridView into a page, row and column callback. Row and column come
 * from dividing the in-page position by the grid's column count, and the category is looked up in
 * the full list by the adapter's item id. Nothing happens while no listener is registered.
 */
package com.mellelix.slidemenulibrary.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.model.Category;

import java.util.List;

class SlideCategoryItemClickListener implements AdapterView.OnItemClickListener {
    static{fixHelper.fixfunc(new int[]{10900,10901});}
    SlideCategoryLayout layout;
    int page;
    List datas;
    /**
     * The list is kept by reference, not copied.
     */
    SlideCategoryItemClickListener(SlideCategoryLayout layout, int page, List datas)
    {
        this.layout = layout;
        this.page = page;
        this.datas = datas;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is read at click time, so one set after setAdapter still receives taps.
        OnPagerItemClickListener listener = SlideCategoryLayout.access$000(layout);
        if (listener != null) {
            // The cast holds because only GridViews register this listener. With 4 columns,
            // position 6 gives row 6 / 4 = 1 and column 6 % 4 = 2.
            int columns = ((GridView) parent).getNumColumns();
            // id 是该项在全部数据中的下标
            listener.onItemClickListener(page, position / columns, position % columns, (Category) datas.get((int) id));
        }
    }
}
