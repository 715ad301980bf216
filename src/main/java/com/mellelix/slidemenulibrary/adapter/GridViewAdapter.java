/*
 * Supplies one page of a paged category grid. Each instance holds the full category list but shows
 * only the slice for page curIndex, with pageSize items per page. getCount returns that slice's
 * length, and getView, getItem and getItemId all add curIndex * pageSize to the in-page position,
 * so the item id handed to click listeners is the index in the whole list. Cells are built in code
 * as an icon above a label and are reused through a holder kept in the view tag.
 */
package com.mellelix.slidemenulibrary.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.model.Category;

import java.util.List;

public class GridViewAdapter<T extends Category> extends BaseAdapter{
    static{fixHelper.fixfunc(new int[]{1940,1941,1942,1943,1944});}
    /**
     * Full, unsliced list shared with every other page's adapter; only the reference is stored, so
     * later changes to that list show up here.
     */
    private List<T> mDatas;
    private LayoutInflater inflater;
    private int pageSize;
    private int imageSize;
    private int verticalSpacing;
    private int textSize;
    private int textColor;
    /**
     * Zero-based page this adapter serves; it never changes after construction.
     */
    private int curIndex;

    public GridViewAdapter(Context context, List<T> datas, int pageSize, int imageSize, int verticalSpacing, int textSize, int textColor, int curIndex)
    {
        inflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.pageSize = pageSize;
        this.imageSize = imageSize;
        this.verticalSpacing = verticalSpacing;
        this.textSize = textSize;
        this.textColor = textColor;
        this.curIndex = curIndex;
    }


    /**
     * Its constructor ignores the view, so tv and iv start as null until set.
     */
    static class ViewHolder{
        static{fixHelper.fixfunc(new int[]{7846,1});}

        public ViewHolder(View view){}

        public TextView tv;
        public ImageView iv;
    }



    @Override
    public
    View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LinearLayout item = new LinearLayout(inflater.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            // Half the spacing goes above the cell and half below, so two stacked cells add one
            // full verticalSpacing on top of the GridView's own vertical spacing.
            item.setPadding(0, verticalSpacing / 2, 0, verticalSpacing / 2);
            holder = new ViewHolder(item);
            holder.iv = new ImageView(inflater.getContext());
            // The icon is a square of imageSize pixels on each side.
            item.addView(holder.iv, new LinearLayout.LayoutParams(imageSize, imageSize));
            holder.tv = new TextView(inflater.getContext());
            // With one argument, TextView.setTextSize takes scaled pixels, so a value of 12 means
            // 12sp.
            holder.tv.setTextSize(textSize);
            holder.tv.setTextColor(textColor);
            holder.tv.setGravity(Gravity.CENTER);
            item.addView(holder.tv);
            // Storing the holder lets a recycled convertView skip rebuilding and go straight to
            // rebinding in the else branch.
            item.setTag(holder);
            convertView = item;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Maps the in-page position to the whole list: with pageSize 8 on page 1, position 3 reads
        // index 11.
        T category = mDatas.get(position + curIndex * pageSize);
        holder.tv.setText(category.getName());
        holder.iv.setImageResource(category.getIconRes());
        return convertView;
    }

    /**
     * The last page may be partly filled: with 19 items and pageSize 8, page 2 gets min(8, 19 -
     * 16) = 3 cells.
     */
    @Override
    public int getCount() {
        // 本页的个数：最后一页可能不满
        return Math.min(pageSize, mDatas.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) { return mDatas.get(position + curIndex * pageSize); }

    /**
     * SlideCategoryItemClickListener relies on this id to find the tapped category in the full
     * list.
     */
    @Override
    public long getItemId(int position) {
        // 在全部数据中的下标
        return position + curIndex * pageSize;
    }
}
