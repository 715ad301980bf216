package com.mellelix.slidemenulibrary.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

/**
 * A ViewPager that supplies its own measuring logic.
 */
public class CustomViewPager extends ViewPager {
    static{fixHelper.fixfunc(new int[]{5357,5358,5359,5360});}
    public CustomViewPager(Context context)
    {
        super(context);
    }

    /**
     * Android uses this two-argument constructor when it inflates the view from an XML layout.
     */
    public CustomViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Works out a height from the measure spec and a single child view.
     */
    private native int measureHeight(int heightMeasureSpec, View view);
}
