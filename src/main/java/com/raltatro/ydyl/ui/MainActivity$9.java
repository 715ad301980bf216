/*
 * Banner click handler: it looks up the tapped banner in the list that setFastScrollData gave the
 * banner widget. If that banner has an href, it opens WebViewActivity on it and passes along the
 * banner's description.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.List;
import android.content.Intent;
import android.text.TextUtils;

import com.raltatro.ydyl.entity.home.BannerInfo;

class MainActivity$9 implements BaseBanner.OnItemClickL {
    MainActivity this$0;
    List val$banners;

    static {
        fixHelper.fixfunc(new int[]{8331, 8332});
    }

    MainActivity$9(MainActivity activity, List banners) {
        this.this$0 = activity;
        this.val$banners = banners;
    }

    @Override
    public void onItemClick(int position) {
        BannerInfo banner = (BannerInfo) val$banners.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a banner with no link ignores the tap.
        if (!TextUtils.isEmpty(banner.getHref())) {
            this$0.startActivity(WebViewActivity.getInstantiate(this$0, banner.getHref(), banner.getBannerdesc()));
        }
    }
}
