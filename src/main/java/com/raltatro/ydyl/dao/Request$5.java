/*
 * Success listener for typed requests. It parses the reply text with Gson into the class given at
 * construction and passes the result to the callback. When Gson throws JsonParseException,
 * Response.error builds an error object of that same class instead, so the callback gets one
 * response either way.
 */
package com.raltatro.ydyl.dao;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
    public void onResponse(Object response) {
        onResponse((String) response);
    }

    public void onResponse(String response) {
        Object result;
        try {
            // An empty reply body makes Gson return null, and that null reaches the callback
            // unchanged.
            result = new Gson().fromJson(response, _class);
        } catch (JsonParseException e) {
            result = com.raltatro.ydyl.entity.Response.error(_class, e);
        }
        // The cast holds because Request bounds the class to a Response subtype.
        callback.onResponse((com.raltatro.ydyl.entity.Response) result);
    }


}
