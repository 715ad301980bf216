/*
 * Share-result listener that FilterPopWindow hands to each ShareAction it builds. Success, error
 * and cancel each show a short toast on the popup's activity, and the platform and throwable
 * arguments are ignored.
 */
package com.raltatro.ydyl.widget.popup;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class FilterPopWindow$3 implements UMShareListener {
    final FilterPopWindow this$0;

    FilterPopWindow$3(FilterPopWindow this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(this.this$0.context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        Toast.makeText(this.this$0.context, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(this.this$0.context, "分享取消", Toast.LENGTH_SHORT).show();
    }
}
