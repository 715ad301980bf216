/*
 * ViewPager whose height wraps the content of its first child instead of filling the parent.
 * onMeasure lets ViewPager measure as usual, then measures child 0 again with a very large AT_MOST
 * height. measureHeight then applies the parent's height constraint to that child height.
 */
package com.mellelix.slidemenulibrary.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class CustomViewPager extends ViewPager {
    static{fixHelper.fixfunc(new int[]{5357,5358,5359,5360});}
    public CustomViewPager(Context context)
    {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度取第一页的内容高度
        View view = getChildAt(0);
        if (view != null) {
            // AT_MOST 而非 UNSPECIFIED：GridView 在 UNSPECIFIED 下只量一行
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    private int measureHeight(int heightMeasureSpec, View view) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // An EXACTLY height from the layout wins. Under AT_MOST the child height is capped, so a
        // 300px child with a 200px limit gives 200. Under UNSPECIFIED the child height is used as
        // is, and with no child the result is 0 unless the mode is EXACTLY.
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        int height = view == null ? 0 : view.getMeasuredHeight();
        return specMode == MeasureSpec.AT_MOST ? Math.min(height, specSize) : height;
    }
}
