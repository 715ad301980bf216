package com.raltatro.ydyl.ui.user;

import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

/**
 * Fills one list row. list is the adapter's full data, and position indexes into it.
 */
class MyBankActivity$6 implements DataAdapter.InitViewData<MyBankBean> {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3904, 3905});
    }

    MyBankActivity$6(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public native void initViewData(View view, List<MyBankBean> list, int position, boolean flag);
}
