/*
 * Shows the join screen: it inflates its layout, binds the join button through ButterKnife, sets a
 * header titled join_title, and opens RegisterActivity when the button is clicked.
 */
package com.raltatro.ydyl.ui.user;

import android.os.Bundle;

import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;

import android.content.Intent;

import butterknife.ButterKnife;

public class JoinActivity extends InitHeadBaseActivity {

    static {
        fixHelper.fixfunc(new int[]{33, 34, 35, 36});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);
        // Binding must follow setContentView, because the binder looks join_btn up in the inflated
        // layout.
        ButterKnife.bind(this);
        initHeader();
    }

    private void initHeader() {
        doForActivity.initHead(R.string.join_title, true);
    }

    @OnClick(R.id.join_btn)
    public void onClick() {
        // 加入：进入注册
        startActivity(new Intent(this, RegisterActivity.class));
    }

}
