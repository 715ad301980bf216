package com.mellelix.slidemenulibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.model.Category;

import java.util.List;

/**
 * Paged category menu. It holds a pager of item pages and a cursor row for the oval page
 * indicators.
 */
public class SlideCategoryLayout<T extends Category> extends LinearLayout  {
    static{fixHelper.fixfunc(new int[]{2909,2910,2911,2912,2913,2914,2915,2916});}
    private List<View> mPagerList;
    private CustomViewPager mPager;
    private Context mContext;

    private int pageRowSize;
    private int pageColumnSize;

    private int ovalSize;
    private int ovalSpace;
    private int ovalSelected;
    private int ovalNormal;

    private int imageSize;
    private int verticalSpacing;
    private int textSize;
    private int textColor;
    private LinearLayout cursorLayout;

    /**
     * The first page is the current one until the page changes.
     */
    private int curIndex = 0;

    /**
     * Raw type, so the generic item type is not checked when the callback fires.
     */
    private OnPagerItemClickListener onPagerItemClickListener;
    private int backgroundColor;

    /**
     * This constructor does not call init. Row and column counts, sizes and colours all stay at 0.
     */
    public SlideCategoryLayout(Context context)
    {
        super(context);
    }

    /**
     * This constructor does not call init either, even though it receives the XML attributes.
     * Every size and colour field stays at 0.
     */
    public SlideCategoryLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SlideCategoryLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Only the three-argument constructor reaches init.
     */
    private native void init(Context context, AttributeSet attrs, int defStyleAttr);

    /**
     * 设置指示器布局
     */
    public native void setOvalLayout(int ovalLayout);

    /**
     * 设置该对象的Adapter
     * @param datas
     */
    public native void setAdapter(List<T> datas);
    /**
     * 初始化数据
     */
    private native void initData();

    /**
     * 设置每个Item点击事件监听
     * @param listener
     */
    public native void setOnPagerItemClickListener(final OnPagerItemClickListener listener);




}
