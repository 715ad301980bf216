/*
 * Used by the StringResponse form: forwards Volley's begin-request event to the callback's onStart
 * and returns its boolean; the begin flag passed in is not read.
 */
package com.raltatro.ydyl.dao;

import com.ali.fixHelper;
import com.android.volley.Response;

class Request$3 implements Response.BeginRequestListener {
    Request request;
    RequestCallBack callback;

    static {
        fixHelper.fixfunc(new int[]{9548, 9549});
    }
    Request$3(Request request, RequestCallBack callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public boolean onBeginRequest(boolean begin) {
        return callback.onStart();
    }


}
