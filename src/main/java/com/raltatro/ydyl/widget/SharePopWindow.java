/*
 * Builds a full-width, content-high popup from layout_share_pop and sends all four buttons through
 * one onClick. The class is also its own Umeng listener, so each share started by share reports
 * back to onResult, onError or onCancel, and each of these shows a short toast on the same
 * activity. setShareUrl should be called before a button is tapped; otherwise the share goes out
 * with empty text.
 */
package com.raltatro.ydyl.widget;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.raltatro.ydyl.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share menu (WeChat, WeChat moments, SMS) over Umeng share. The shared text is the first entry
 * given to setShareUrl (the link); each choice shares it and closes the popup. Callers place it
 * with showAtLocation.
 */
public class SharePopWindow extends PopupWindow implements View.OnClickListener, UMShareListener {
    protected View parentView;
    protected FragmentActivity context;
    /**
     * Only element 0 is ever read; a null or empty array makes share send an empty string.
     */
    private String[] shareUrl;

    public SharePopWindow(FragmentActivity activity) {
        super();
        this.context = activity;
        this.parentView = View.inflate(context, R.layout.layout_share_pop, null);
        setContentView(parentView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input, and outside-touchable lets a tap beyond its
        // bounds reach it so it can close.
        setFocusable(true);
        setOutsideTouchable(true);
        // Alpha byte 00 makes this background fully transparent, so only the layout's own drawing
        // shows.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        parentView.findViewById(R.id.share_wechat).setOnClickListener(this);
        parentView.findViewById(R.id.share_wxcircle).setOnClickListener(this);
        parentView.findViewById(R.id.share_sms).setOnClickListener(this);
        // Cancel shares this listener but matches no share case, so a tap on it only dismisses.
        parentView.findViewById(R.id.share_cancle).setOnClickListener(this);
    }

    public void setShareUrl(String[] shareUrl) {
        this.shareUrl = shareUrl;
    }

    private void share(SHARE_MEDIA platform) {
        // Example: {"abc", "def"} shares "abc", and null or {} shares "". The guard keeps index 0
        // from throwing on an empty array.
        String text = shareUrl == null || shareUrl.length == 0 ? "" : shareUrl[0];
        new ShareAction(context).setPlatform(platform).withText(text).setCallback(this).share();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wxcircle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_sms:
                share(SHARE_MEDIA.SMS);
                break;
            default:
                break;
        }
        // Runs after every branch, including cancel and unknown ids, right after the share starts
        // rather than when it finishes.
        dismiss();
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
    }
}
