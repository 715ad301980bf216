/*
 * Grid click handler: it passes the clicked position, together with the same menu list given to
 * the grid's adapter, to startNewPage, so the position indexes the item shown in that cell.
 */
package com.raltatro.ydyl.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

class MainActivity$6 implements AdapterView.OnItemClickListener {
    MainActivity this$0;
    List val$gridViewInfos;

    static {
        fixHelper.fixfunc(new int[]{7635, 7636});
    }

    MainActivity$6(MainActivity activity, List gridViewInfos) {
        this.this$0 = activity;
        this.val$gridViewInfos = gridViewInfos;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MainActivity.access$400(this$0, val$gridViewInfos, position);
    }
}
