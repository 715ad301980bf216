/*
 * Banner list reply: the common Response fields plus retcontent, the banners, which is null when
 * the reply omits it.
 */
package com.raltatro.ydyl.entity.onlineStore;

import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.home.BannerInfo;

import java.util.List;

public class BannerResponse extends Response {
    private List<BannerInfo> retcontent;

    public List<BannerInfo> getRetcontent() {
        return retcontent;
    }
}
