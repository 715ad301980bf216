/*
 * Feeds a fixed list of prebuilt page views to a ViewPager. instantiateItem attaches the view at
 * the given position and returns that view as the page key, isViewFromObject matches keys by
 * identity, and destroyItem detaches the view again. Views are attached and detached, never
 * recreated.
 */
package com.mellelix.slidemenulibrary.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter{
    static{fixHelper.fixfunc(new int[]{9376,9377,9378,9379,9380});}
    private List<View> mViewList;

    public ViewPagerAdapter(List<View> mViewList){this.mViewList = mViewList;}

    @Override
    public int getCount() { return mViewList.size(); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return view == object; }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }
}
