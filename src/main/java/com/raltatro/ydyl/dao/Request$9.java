/*
 * Feeds caller parameters to HttpMapUtils.getRequestParams: addRequestParams copies every entry of
 * the given map into the map being built.
 */
package com.raltatro.ydyl.dao;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.HttpMapUtils;

import java.util.Map;

class Request$9 implements HttpMapUtils.HttpMap {
    Request request;
    Map params;

    static {
        fixHelper.fixfunc(new int[]{9403, 9404});
    }
    Request$9(Request request, Map params) {
        this.request = request;
        this.params = params;
    }

    @Override
    public void addRequestParams(Map<String, String> requestParams) {
        // A null params map adds nothing, so callers may pass null.
        if (params != null) {
            requestParams.putAll(params);
        }
    }


}
