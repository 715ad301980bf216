/*
 * Abstract AppCompat activity base that hands each lifecycle step to a DoForActivityImpl helper
 * and turns the back key into a single onBackPress call. onCreate creates the helper unless a
 * subclass has already set doForActivity. Every later lifecycle callback runs the framework step
 * first and the helper step second. Subclasses change back handling by overriding onBackPress,
 * which finishes the activity by default.
 */
package com.raltatro.ydyl.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.ali.fixHelper;

public abstract class BaseActivity extends AppCompatActivity {
    static
    {
        fixHelper.fixfunc(new int[]{8642, 8643, 8644, 8645, 8646, 8647, 8648, 8649, 8650, 8651, 8652, 8653});
    }


    protected DoForActivityImpl doForActivity;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is created only when the field is still null, so a subclass can install its
        // own helper before it calls super.onCreate.
        if (doForActivity == null) {
            doForActivity = new DoForActivityImpl(this);
        }
        doForActivity.doCreate();
    }

    /**
     * 返回事件的具体处理方法
     */
    protected void onBackPress() {
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up event of the back key are consumed, and onBackPress runs only
        // on ACTION_UP, so one press calls it once. Returning true keeps the framework's own back
        // handling from running.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPress();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        doForActivity.doResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        doForActivity.doPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        doForActivity.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        doForActivity.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        doForActivity.doStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        doForActivity.doStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        doForActivity.doDestroy();
    }

    @SuppressLint("NewApi")
    protected void setStatus() {
        doForActivity.setTranslucentStatus(true);
    }
}
