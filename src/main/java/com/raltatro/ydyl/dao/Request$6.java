/*
 * Failure listener for typed requests: turns the VolleyError into an error response of the
 * requested class via Response.error and passes it to the callback's onResponse.
 */
package com.raltatro.ydyl.dao;

import com.ali.fixHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class Request$6 implements Response.ErrorListener {
    Request request;
    Class _class;
    RequestCallBack callback;

    static {
        fixHelper.fixfunc(new int[]{9414, 9415});
    }
    Request$6(Request request, Class _class, RequestCallBack callback) {
        this.request = request;
        this._class = _class;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onResponse(com.raltatro.ydyl.entity.Response.error(_class, error));
    }


}
