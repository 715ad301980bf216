/*
 * Pull-to-refresh listener: it posts the reload to the scroll layout's message queue, so
 * refreshMainData runs on the UI thread after the current refresh callback returns.
 */
package com.raltatro.ydyl.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ali.fixHelper;

class MainActivity$2 implements SwipeRefreshLayout.OnRefreshListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7695, 7696});
    }

    MainActivity$2(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onRefresh() {
        this$0.pullRefreshScrollview.post(new MainActivity$2$1(this));
    }
}
