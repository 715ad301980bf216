package com.mellelix.slidemenulibrary.widget;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

/**
 * Click listener for one page's grid. It holds the owning layout, that page's index and the data
 * list.
 */
class SlideCategoryItemClickListener implements AdapterView.OnItemClickListener {
    static{fixHelper.fixfunc(new int[]{10900,10901});}
    SlideCategoryLayout layout;
    int page;
    List dates;
    /**
     * i is stored as the page index. The list is kept by reference, not copied.
     */
    SlideCategoryItemClickListener(SlideCategoryLayout layout, int i, List mDatas)
    {
        this.layout = layout;
        page = i;
        dates = mDatas;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
