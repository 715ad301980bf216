/*
 * Used by the typed form: forwards Volley's finish-request event to the callback's onFinish and
 * returns that boolean to the listener's caller.
 */
package com.raltatro.ydyl.dao;

import com.ali.fixHelper;
import com.android.volley.Response;

class Request$8 implements Response.FinshRequestListener {
    Request request;
    RequestCallBack callback;

    static {
        fixHelper.fixfunc(new int[]{9399, 9400});
    }
    Request$8(Request request, RequestCallBack callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public boolean onFinshRequest() {
        return callback.onFinish();
    }


}
