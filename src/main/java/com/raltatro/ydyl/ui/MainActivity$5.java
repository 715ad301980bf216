package com.raltatro.ydyl.ui;

import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.common.MenuInfoBean;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

/**
 * Fills one grid item view from the MenuInfoBean at position. The adapter passes isScrolling anew
 * on every call.
 */
class MainActivity$5 implements DataAdapter.InitViewData<MenuInfoBean> {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7672, 7673});
    }

    MainActivity$5(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void initViewData(View view, List<MenuInfoBean> list, int position, boolean isScrolling);
}
