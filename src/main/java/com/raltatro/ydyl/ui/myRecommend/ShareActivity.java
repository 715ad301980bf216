/*
 * Shows the share image screen and opens a share popup when the image is long-pressed or the head
 * menu item is tapped. The popup is created on first use, given a share URL made from the
 * recommend address and the stored user's id, and then reused.
 */
package com.raltatro.ydyl.ui.myRecommend;

import android.view.Gravity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;
import com.raltatro.ydyl.widget.SharePopWindow;

public class ShareActivity extends InitHeadFragmentActivity implements View.OnLongClickListener {


    @BindView(R.id.activity_share_image)
    ImageView mActivityShareImage;

    private SharePopWindow mPopWindow;

    // Registers the native method bodies with the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{559, 560, 561, 562, 563});
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        // Binding must run before the listener is attached below, or the image field would still
        // be null.
        ButterKnife.bind(this);
        initHeaderData();
        mActivityShareImage.setOnLongClickListener(this);
    }

    private void initHeaderData() {
        doForActivity.setMenuCreator(new ShareActivity$1(this));
        doForActivity.setOnMenuItemClickListener(new ShareActivity$2(this));
        doForActivity.initHead(R.string.share_title, true);
    }

    @Override
    public boolean onLongClick(View view) {
        showPopWindow();
        // Returning true consumes the long press, so no further long-click handling runs.
        return true;
    }

    private void showPopWindow() {
        if (mPopWindow == null) {
            mPopWindow = new SharePopWindow(this);
            // The URL is the recommend address followed directly by the user id, paired with a
            // ".png" entry, and is built only once per activity.
            mPopWindow.setShareUrl(new String[]{AppUrl.User.RECOMMEND + SharedPreferencesHelper.getInstance(this).getUserInfo().getId(), ".png"});
        }
        // The popup is anchored to the image, centred horizontally at the bottom with zero
        // offsets.
        mPopWindow.showAtLocation(mActivityShareImage, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    }
}
