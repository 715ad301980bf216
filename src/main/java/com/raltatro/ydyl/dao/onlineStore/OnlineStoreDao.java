/*
 * Fetches online-store data by handing the caller's Context, parameter map and callback to the
 * inherited request, together with an AppUrl.OnlineStore path and the class to parse the reply
 * into: OnlineStoreResponse for the shop list, BannerResponse for the banner. The class keeps no
 * fields, so the two calls share no state and may run in any order.
 */
package com.raltatro.ydyl.dao.onlineStore;

import com.raltatro.ydyl.constants.AppUrl;
import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.onlineStore.BannerResponse;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreResponse;

import java.util.Map;

public class OnlineStoreDao extends Request {
    static {
        fixHelper.fixfunc(new int[]{6056, 6057, 6058});
    }

    public void getOnlineStores(final Context context, final Map<String, String> mMap,
                                       final RequestCallBack<OnlineStoreResponse> requestCallBack) {
        request(context, AppUrl.OnlineStore.SELECT_ONLINESTORE_SHOP, mMap, OnlineStoreResponse.class, requestCallBack);
    }

    public void getOnlineStoreBanner(final Context context, final Map<String, String> mMap,
                                            final RequestCallBack<BannerResponse> requestCallBack) {
        request(context, AppUrl.OnlineStore.SELECT_ONLINESTORE_BANNER, mMap, BannerResponse.class, requestCallBack);
    }
}
