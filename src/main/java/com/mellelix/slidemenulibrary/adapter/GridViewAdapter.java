package com.mellelix.slidemenulibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.model.Category;

import java.util.List;

/**
 * Grid adapter for one page of category items. The element type must extend Category.
 */
public class GridViewAdapter<T extends Category> extends BaseAdapter{
    static{fixHelper.fixfunc(new int[]{1940,1941,1942,1943,1944});}
    private List<T> mDatas;
    private LayoutInflater inflater;
    private int pageSize;
    private int imageSize;
    private int verticalSpacing;
    private int textSize;
    private int textColor;
    private int curIndex;

    /**
     * The list is stored by reference, not copied. Sizes, colour and curIndex are kept exactly as
     * passed, with no range or null check here.
     */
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
     * This is an inner class, so each holder is bound to an adapter instance. Its constructor
     * ignores the view, so tv and iv start as null until set.
     */
    class ViewHolder{
        static{fixHelper.fixfunc(new int[]{7846,1});}

        public ViewHolder(View view){}

        public TextView tv;
        public ImageView iv;
    }



    @Override
    public
    native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);
}
