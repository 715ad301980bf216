package com.raltatro.ydyl.dao;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.Response;

/**
 * Success listener shaped like Request$1, but it also keeps the Class passed in alongside context,
 * url and callback.
 */
class Request$5 implements Response.Listener {
    Request request;
    Class _class;
    RequestCallBack callback;
    Context context;
    String url;

    static {
        fixHelper.fixfunc(new int[]{9533, 9534, 9535});
    }
    Request$5(Request request, Context context, String url, Class _class, RequestCallBack callback) {
        this.request = request;
        this.context = context;
        this.url = url;
        this._class = _class;
        this.callback = callback;
    }

    @Override
    public native void onResponse(Object response);

    public native void onResponse(String response);


}
