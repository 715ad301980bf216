package com.raltatro.ydyl.ui.myRecommend;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.SharePopWindow;

/**
 * Implements the long-click listener itself, so the activity can be passed directly wherever a
 * long-click listener is expected.
 */
public class ShareActivity extends InitHeadFragmentActivity implements View.OnLongClickListener {


    /**
     * Left non-private so the generated binder can assign it; it stays null until binding runs.
     */
    @BindView(R.id.activity_share_image)
    ImageView mActivityShareImage;

    private SharePopWindow mPopWindow;

    // Registers the native method bodies with the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{559, 560, 561, 562, 563});
    }


    @Override
    protected native void onCreate(Bundle bundle);

    private native void initHeaderData();

    @Override
    public native boolean onLongClick(View view);

    private native void showPopWindow();
}
