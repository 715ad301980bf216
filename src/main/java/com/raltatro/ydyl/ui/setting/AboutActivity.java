/*
 * Shows the about page: onCreate sets the layout and title bar, then puts a new MyAboutFragment
 * into the container view, which holds the content.
 */
package com.raltatro.ydyl.ui.setting;

import android.os.Bundle;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.TitleHelper;

/**
 * 关于我们
 */
public class AboutActivity extends InitHeadFragmentActivity {

    static {
        fixHelper.fixfunc(new int[]{9956, 9957, 9958, 9959});
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_layout);

        initHead();
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // replace removes any fragment already in container, so after recreation a fresh fragment
        // takes the place of a restored one.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, new MyAboutFragment())
            .commit();
    }

    private void initHead() {
        new TitleHelper(this).setBackButton(TitleHelper.BACK_FINISH).setTitle(R.string.text_about_us);
    }
}
