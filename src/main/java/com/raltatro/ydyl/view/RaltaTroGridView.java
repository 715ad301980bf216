/*
 * A GridView that measures all of its rows, so it can sit inside a scrolling parent without
 * scrolling itself.
 */
package com.raltatro.ydyl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 显示全部行的GridView（放在可滚动的父布局中）
 */
public class RaltaTroGridView extends GridView {
    public RaltaTroGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With AT_MOST and a huge limit, the grid measures every row. Shifting right by 2 keeps
        // the size inside MeasureSpec's size bits, since the top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
