/*
 * Start screen: it shows the splash layout, then SplashUtils.judgeLogin decides what follows.
 */
package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.SplashUtils;
import android.os.Bundle;

import com.ali.fixHelper;
import com.raltatro.ydyl.ui.base.BaseActivity;

public class SplashActivity extends BaseActivity {
    public SplashActivity() {
    }

    static {
        fixHelper.fixfunc(new int[]{1978, 1979, 1980});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashUtils(this).judgeLogin();
    }

    /**
     * The empty body overrides BaseActivity's onBackPress hook, so that hook does nothing on this
     * screen.
     */
    @Override
    protected void onBackPress() {

    }
}
