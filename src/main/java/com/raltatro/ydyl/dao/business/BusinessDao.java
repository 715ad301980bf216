/*
 * Runs the business search. searchBusiness posts the given parameters to
 * AppUrl.Business.SEARCH_BUSINESS, and the inherited Request code parses the reply into
 * BusinessResponse, or builds an error BusinessResponse, before calling the callback.
 */
package com.raltatro.ydyl.dao.business;

import com.raltatro.ydyl.constants.AppUrl;
import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.Request;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Business.BusinessResponse;

import java.util.Map;

public class BusinessDao extends Request {
    static {
        fixHelper.fixfunc(new int[]{3210, 3211});
    }

    /**
     * Search call whose callback is typed to BusinessResponse.
     */
    public void searchBusiness(Context context, Map<String, String> params, RequestCallBack<BusinessResponse> callBack) {
        request(context, AppUrl.Business.SEARCH_BUSINESS, params, BusinessResponse.class, callBack);
    }
}
