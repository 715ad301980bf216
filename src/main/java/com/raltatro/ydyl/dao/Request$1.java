package com.raltatro.ydyl.dao;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.Response;

/**
 * Volley success listener keeping the Request, context, url and callback given at construction;
 * both onResponse bodies are native.
 */
class Request$1 implements Response.Listener {
    Request request;
    RequestCallBack callback;
    Context context;
    String url;

    static {
        fixHelper.fixfunc(new int[]{9559, 9560, 9561});
    }
    Request$1(Request request, Context context, String url, RequestCallBack callback) {
        this.request = request;
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public native void onResponse(Object response);

    public native void onResponse(String response);


}
