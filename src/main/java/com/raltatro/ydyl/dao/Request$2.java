/*
 * Reports a Volley failure on a StringResponse request by giving the callback an error response
 * that Response.error builds from the VolleyError. Failures therefore arrive through the same
 * onResponse as successes.
 */
package com.raltatro.ydyl.dao;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.StringResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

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
    public void onErrorResponse(VolleyError error) {
        callback.onResponse(com.raltatro.ydyl.entity.Response.error(StringResponse.class, error));
    }


}
