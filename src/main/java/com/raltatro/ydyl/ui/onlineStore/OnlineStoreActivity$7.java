/*
 * Opens the tapped banner's link. It keeps the same list that setFastScrollData passed to the
 * banner's setSource, so a banner position maps straight to an entry: position 2 reads
 * banners.get(2) and opens its href titled with its bannerdesc.
 */
package com.raltatro.ydyl.ui.onlineStore;

import com.ali.fixHelper;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.raltatro.ydyl.entity.home.BannerInfo;

import java.util.List;

class OnlineStoreActivity$7 implements BaseBanner.OnItemClickL {

    OnlineStoreActivity this$0;
    List val$banners;

    static {
        fixHelper.fixfunc(new int[]{5020, 5021});
    }

    OnlineStoreActivity$7(OnlineStoreActivity activity, List banners) {
        this.this$0 = activity;
        this.val$banners = banners;
    }

    @Override
    public void onItemClick(int position) {
        BannerInfo banner = (BannerInfo) val$banners.get(position);
        this$0.openWebPage(banner.getHref(), banner.getBannerdesc());
    }
}
