/*
 * Shows one announcement: the header title is the type name and the body is the content, both read
 * from the intent extras whose keys are declared here. The content passes through
 * HtmlFormat.HtmlFilter before it is set on the bound text view.
 */
package com.raltatro.ydyl.ui.announcement;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadBaseActivity;
import com.raltatro.ydyl.ui.user.message.MsgListActivity;
import com.raltatro.ydyl.utils.HtmlFormat;

/**
 * 公告--详情
 */
public class AnnouncementDetailActivity extends InitHeadBaseActivity {

    /**
     * AnnouncementActivity's tab adapter puts the type name under ANNOUNCEMENT_TYPE_NAME into each
     * fragment's arguments.
     */
    public static final String ANNOUNCEMENT_TYPE_NAME = "announcement_type_name";
    public static final String ANNOUNCEMENT_CONTENT = "announcement_content";

    // Native implementations are registered at class load
    static {
        fixHelper.fixfunc(new int[]{1296, 1297, 1298, 1299});
    }

    public static String TAG = AnnouncementDetailActivity.class.getName();
    @BindView(R.id.announcement_content_txt)
    TextView announcementContentTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_detail);
        ButterKnife.bind(this);
        initHeader();
        initData();
    }

    private void initHeader() {
        doForActivity.initHead(getIntent().getStringExtra(ANNOUNCEMENT_TYPE_NAME), true);
    }

    private void initData() {
        announcementContentTxt.setText(HtmlFormat.HtmlFilter(getIntent().getStringExtra(ANNOUNCEMENT_CONTENT)));
    }
}
