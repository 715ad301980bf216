/*
 * Fills one cell of the home menu grid: it wraps the cell view in a new ViewHolder, sets the
 * item's name and has Glide load its android icon path into the icon view.
 */
package com.raltatro.ydyl.ui;

import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.common.MenuInfoBean;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;
import com.bumptech.glide.Glide;

class MainActivity$5 implements DataAdapter.InitViewData<MenuInfoBean> {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7672, 7673});
    }

    MainActivity$5(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void initViewData(View view, List<MenuInfoBean> list, int position, boolean isScrolling) {
        // A new holder is built on every call, so both findViewById lookups repeat each time a
        // cell is filled.
        MainActivity.ViewHolder holder = this$0.new ViewHolder(view);
        holder.itemName.setText(list.get(position).getName());
        Glide.with(this$0).load(list.get(position).getAndroidIconPath()).into(holder.itemIcon);
    }
}
