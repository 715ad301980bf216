/*
 * Turns a successful Volley string reply into a StringResponse and hands it to the caller's
 * RequestCallBack. onResponse(Object) casts the payload to String and forwards it to
 * onResponse(String), which calls the static parse. parse reads the retcode, retdesc and
 * retcontent keys named by Request's constants.
 */
package com.raltatro.ydyl.dao;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.Response;
import com.raltatro.ydyl.entity.StringResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley success listener keeping the Request, context, url and callback given at construction.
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
    public void onResponse(Object response) {
        // The cast throws ClassCastException if the queue ever delivers something other than a
        // String.
        onResponse((String) response);
    }

    public void onResponse(String response) {
        callback.onResponse(Request$1.parse(response));
    }

    /** The reply's three fields; retcontent is kept as its JSON text. */
    static StringResponse parse(String response) {
        StringResponse stringResponse = new StringResponse();
        try {
            JSONObject json = new JSONObject(response);
            stringResponse.setRetcode(json.optString(Request.retCode));
            stringResponse.setRetdesc(json.optString(Request.retDesc));
            // isNull is checked first because optString on a JSON null gives the text "null"; a
            // missing or null retcontent is stored as null instead.
            stringResponse.setRetcontent(json.isNull(Request.retContent) ? null : json.optString(Request.retContent));
        } catch (JSONException e) {
            stringResponse.setRetcode(com.raltatro.ydyl.entity.Response.ERROR);
            stringResponse.setRetdesc(e.getMessage());
        }
        return stringResponse;
    }


}
