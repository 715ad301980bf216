// Stand-in for FlycoBanner's BaseBanner (not served): a carousel that shows one item view at a time
// from its source list, moves on by a timer once started, and reports taps by position.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends FrameLayout {
    protected List<E> mDatas = new ArrayList<E>();
    protected int mCurrentPositon;
    private OnItemClickL mOnItemClickL;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (!mDatas.isEmpty()) {
                show((mCurrentPositon + 1) % mDatas.size());
                mHandler.postDelayed(this, 5000);
            }
        }
    };

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view of the item at position. */
    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<E>() : list;
        return (T) this;
    }

    public void startScroll() {
        mHandler.removeCallbacks(mNext);
        if (!mDatas.isEmpty()) {
            show(0);
            mHandler.postDelayed(mNext, 5000);
        }
    }

    public void pauseScroll() {
        mHandler.removeCallbacks(mNext);
    }

    @SuppressWarnings("unchecked")
    public T setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
        return (T) this;
    }

    /**
     * The item view is swapped in place, with no paging or swipe, where FlycoBanner pages its
     * items in a ViewPager.
     */
    private void show(final int position) {
        mCurrentPositon = position;
        removeAllViews();
        View item = onCreateItemView(position);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickL != null) {
                    mOnItemClickL.onItemClick(position);
                }
            }
        });
        addView(item);
    }
}
