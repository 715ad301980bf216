package com.raltatro.ydyl.ui;

import android.os.Bundle;

import com.ali.fixHelper;
import com.raltatro.ydyl.ui.base.BaseActivity;

/**
 * Launch screen. onBackPress overrides a BaseActivity method, not Activity.onBackPressed, and the
 * public no-argument constructor lets the system create it.
 */
public class SplashActivity extends BaseActivity {
    public SplashActivity() {
    }

    static {
        fixHelper.fixfunc(new int[]{1978, 1979, 1980});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onBackPress();
}
