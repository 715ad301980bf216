/*
 * Paged category menu: a vertical LinearLayout holding a CustomViewPager of GridViews above a row
 * of round page indicators. setAdapter splits the list into pages of pageRowSize * pageColumnSize
 * items and builds one GridView per page over the shared list. initData then hands those pages to
 * the pager and rebuilds the indicator dots. Page changes reach selectPage through
 * SlideCategoryPageChangeListener, which records curIndex and recolours the dots. Taps go through
 * SlideCategoryItemClickListener to the registered OnPagerItemClickListener.
 */
package com.mellelix.slidemenulibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.adapter.GridViewAdapter;
import com.mellelix.slidemenulibrary.adapter.ViewPagerAdapter;
import com.mellelix.slidemenulibrary.model.Category;

import java.util.ArrayList;
import java.util.List;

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
     * Index of the currently selected page; it is reset to 0 whenever a new list is set.
     */
    private int curIndex = 0;

    private OnPagerItemClickListener onPagerItemClickListener;
    private int backgroundColor;

    public SlideCategoryLayout(Context context)
    {
        super(context);
    }

    /**
     * Used when inflated from XML; goes through the three-argument constructor, so init runs.
     */
    public SlideCategoryLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SlideCategoryLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        // Sizes given in dp are converted to pixels with the screen density, so a 6dp dot at
        // density 2.0 becomes 12px. textSize is left unconverted because TextView already reads it
        // as sp.
        float density = context.getResources().getDisplayMetrics().density;
        pageRowSize = 2;
        pageColumnSize = 4;
        ovalSize = (int) (6 * density);
        ovalSpace = (int) (4 * density);
        ovalSelected = Color.DKGRAY;
        ovalNormal = Color.LTGRAY;
        imageSize = (int) (40 * density);
        verticalSpacing = (int) (8 * density);
        textSize = 12;
        textColor = Color.DKGRAY;
        backgroundColor = Color.WHITE;
        setOrientation(VERTICAL);
        setBackgroundColor(backgroundColor);
        mPager = new CustomViewPager(context);
        mPager.addOnPageChangeListener(new SlideCategoryPageChangeListener(this));
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cursorLayout = new LinearLayout(context);
        cursorLayout.setGravity(Gravity.CENTER);
        // The padding above and below the dot row equals the gap placed on each side of a dot.
        cursorLayout.setPadding(0, ovalSpace, 0, ovalSpace);
        addView(cursorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置指示器布局
     */
    public void setOvalLayout(int pageCount) {
        // 每页一个指示器
        cursorLayout.removeAllViews();
        // Dots get no background here; selectPage paints every dot, so it must run after the dots
        // have been added.
        for (int i = 0; i < pageCount; i++) {
            View oval = new View(mContext);
            LayoutParams params = new LayoutParams(ovalSize, ovalSize);
            params.leftMargin = ovalSpace;
            params.rightMargin = ovalSpace;
            cursorLayout.addView(oval, params);
        }
        // Re-applies the current page so one dot is highlighted at once; when called from
        // initData, curIndex is already 0.
        selectPage(curIndex);
    }

    /**
     * 设置该对象的Adapter
     * @param datas
     */
    public void setAdapter(List<T> datas) {
        int pageSize = pageRowSize * pageColumnSize;
        // Rounds up: 19 items at 8 per page gives (19 + 7) / 8 = 3 pages, and an empty list gives
        // 0 pages and no GridViews.
        int pageCount = (datas.size() + pageSize - 1) / pageSize;
        mPagerList = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            GridView gridView = new GridView(mContext);
            gridView.setNumColumns(pageColumnSize);
            gridView.setVerticalSpacing(verticalSpacing);
            // Every page's adapter receives the whole list plus its own page number i and takes
            // its slice itself.
            gridView.setAdapter(new GridViewAdapter<T>(mContext, datas, pageSize, imageSize, verticalSpacing, textSize, textColor, i));
            // The page index i lets the click callback report which page was tapped.
            gridView.setOnItemClickListener(new SlideCategoryItemClickListener(this, i, datas));
            mPagerList.add(gridView);
        }
        initData();
    }
    /**
     * 初始化数据
     */
    private void initData() {
        // Reset before the pager and dots are rebuilt, so setOvalLayout highlights the first dot.
        curIndex = 0;
        // A new ViewPagerAdapter replaces all pages from the previous list.
        mPager.setAdapter(new ViewPagerAdapter(mPagerList));
        setOvalLayout(mPagerList.size());
    }

    /**
     * 设置每个Item点击事件监听
     * @param listener
     */
    public void setOnPagerItemClickListener(final OnPagerItemClickListener listener) {
        onPagerItemClickListener = listener;
    }

    /**
     * Gives the package-level click listener read access to the private listener field; it returns
     * null until a listener has been set.
     */
    static OnPagerItemClickListener access$000(SlideCategoryLayout layout) {
        return layout.onPagerItemClickListener;
    }

    /**
     * 选中页变化：记下当前页并更新指示器
     */
    void selectPage(int position) {
        curIndex = position;
        // Each call builds a fresh oval drawable for every dot. A position at or beyond the dot
        // count leaves all dots in the normal colour.
        for (int i = 0; i < cursorLayout.getChildCount(); i++) {
            GradientDrawable oval = new GradientDrawable();
            oval.setShape(GradientDrawable.OVAL);
            oval.setColor(i == position ? ovalSelected : ovalNormal);
            cursorLayout.getChildAt(i).setBackground(oval);
        }
    }




}
