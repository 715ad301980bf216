package com.raltatro.ydyl.dao;

import com.ali.fixHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error listener holding only the Request and callback; it keeps no context or url.
 */
class Request$2 implements Response.ErrorListener {
    Request request;
    RequestCallBack callback;

    static {
        fixHelper.fixfunc(new int[]{9540, 9541});
    }
    Request$2(Request request, RequestCallBack callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public native void onErrorResponse(VolleyError error);


}
