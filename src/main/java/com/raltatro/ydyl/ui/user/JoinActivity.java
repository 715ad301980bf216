package com.raltatro.ydyl.ui.user;

import android.os.Bundle;

import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;

public class JoinActivity extends InitHeadBaseActivity {

    static {
        // Runs once when the class loads, so it always precedes any call to the native methods
        // below.
        fixHelper.fixfunc(new int[]{33, 34, 35, 36});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initHeader();

    @OnClick(R.id.join_btn)
    public native void onClick();

}
