/*
 * A list adapter that inflates one layout for every row and hands each row's view, the whole list
 * and the position to InitViewData to fill in. A null list is swapped for an empty one. Every
 * setter calls notifyDataSetChanged, so the ListView redraws at once. The caller's list is kept by
 * reference rather than copied.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：每项由同一布局生成，内容由InitViewData填入
 */
public class DataAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final int mLayoutRes;
    private final InitViewData<T> mInitViewData;
    private List<T> mList;
    /**
     * -1 means no row is selected; no valid position equals it.
     */
    private int mSelectPosition = -1;

    public interface InitViewData<T> {
        void initViewData(View view, List<T> list, int position, boolean isScrolling);
    }

    public DataAdapter(Context context, List<T> list, int layoutRes, InitViewData<T> initViewData) {
        mContext = context;
        // Substituting an empty list lets getCount and getItem work without null checks.
        mList = list == null ? new ArrayList<T>() : list;
        mLayoutRes = layoutRes;
        mInitViewData = initViewData;
    }

    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * 标记选中项：getView对该项以true作为InitViewData的最后一个参数
     */
    public void setSelectPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across setList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled, so initViewData must set every part of the row. Anything it leaves
        // alone keeps the content of the row the view last showed.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutRes, parent, false);
        }
        // isScrolling receives whether this row is the selected one; for example, after
        // setSelectPosition(2), only position 2 gets true.
        mInitViewData.initViewData(convertView, mList, position, position == mSelectPosition);
        return convertView;
    }
}
