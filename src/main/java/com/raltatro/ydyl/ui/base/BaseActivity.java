package com.raltatro.ydyl.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.ali.fixHelper;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Runs once when the class loads, so the fixHelper call happens before any native method below
     * can be invoked.
     */
    static
    {
        fixHelper.fixfunc(new int[]{8642, 8643, 8644, 8645, 8646, 8647, 8648, 8649, 8650, 8651, 8652, 8653});
    }


    /**
     * Hidden, not replaced, by the field of the same name in InitHeadBaseActivity; the two are
     * separate fields.
     */
    protected DoForActivityImpl doForActivity;





    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * 返回事件的具体处理方法
     */
    protected native void onBackPress();

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();


    @Override
    protected native void onDestroy();

    @SuppressLint("NewApi")
    protected native void setStatus();
}
