/*
 * Builds and queues the network calls for the DAO subclasses. Each shortcut overload fills in
 * POST, AppUrl.BASEURL or the context's class name as tag, and lands in one of two full forms. The
 * Gson form wires Request$5 to Request$8; the string form wires Request$1 to Request$4. Both merge
 * parameters through returnParmsMap and apply a 20-second, no-retry policy before queueing.
 */
package com.raltatro.ydyl.dao;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.DefaultRetryPolicy;
import com.raltatro.ydyl.constants.AppUrl;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.HttpMapUtils;
import com.raltatro.ydyl.utils.MyRequest;
import com.raltatro.ydyl.utils.VolleyHelper;

import java.util.Map;

/**
 * Base class for the DAO classes; every request overload ends in a MyRequest queued on VolleyHelper.
 */
public class Request {
    static {
        fixHelper.fixfunc(new int[]{1723, 1724, 1725, 1726, 1727, 1728, 1729, 1730, 1731});
    }
    /**
     * Key names in the reply JSON, read by Request$1.parse.
     */
    public static final String retCode = "retcode";
    public static final String retDesc = "retdesc";
    public static final String retContent = "retcontent";

    /**
     * The two full forms: this one (method before url) parses the reply into responseClass with
     * Gson; the next (params before url) hands it on as a StringResponse.
     */
    protected <T extends Response> void request(Context context, int method, String url, Map<String, String> params, String tag, Class<T> responseClass, RequestCallBack<T> callBack) {
        // The four listeners are built for each call and capture callBack, so each request reports
        // only to its own callback.
        MyRequest myRequest = new MyRequest(context, method, url, returnParmsMap(params), new Request$5(this, context, url, responseClass, callBack),
                new Request$6(this, responseClass, callBack), new Request$7(this, callBack), new Request$8(this, callBack));
        setRequestRetryPolicy(myRequest);
        // In the shortcut overloads the tag is the context's class name, so requests started from
        // one activity share a tag in the queue.
        VolleyHelper.getInstance(context).addToRequestQueue(myRequest, tag, false);
    }

    /**
     * Same steps as the typed form, but Request$1 keeps the reply as a StringResponse instead of
     * running Gson.
     */
    protected void request(Context context, int method, Map<String, String> params, String url, String tag, RequestCallBack<StringResponse> callBack) {
        MyRequest myRequest = new MyRequest(context, method, url, returnParmsMap(params), new Request$1(this, context, url, callBack),
                new Request$2(this, callBack), new Request$3(this, callBack), new Request$4(this, callBack));
        setRequestRetryPolicy(myRequest);
        VolleyHelper.getInstance(context).addToRequestQueue(myRequest, tag, false);
    }

    /**
     * Shortest string form: POST to AppUrl.BASEURL, tagged with the calling context's class name.
     */
    protected void request(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack) {
        request(context, params, AppUrl.BASEURL, callBack);
    }

    protected void request(Context context, Map<String, String> params, String url, RequestCallBack<StringResponse> callBack) {
        request(context, com.android.volley.Request.Method.POST, params, url, context.getClass().getName(), callBack);
    }

    protected <T extends Response> void request(Context context, String url, Map<String, String> params, Class<T> responseClass, RequestCallBack<T> callBack) {
        request(context, com.android.volley.Request.Method.POST, url, params, context.getClass().getName(), responseClass, callBack);
    }

    private void setRequestRetryPolicy(MyRequest myRequest) {
        // Timeout of 20000 ms, 0 retries and backoff multiplier 1, so a failed or timed-out call
        // goes straight to the error listener with no second attempt.
        myRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1f));
    }

    /**
     * Typed counterpart of the base-URL shortcut: POST to AppUrl.BASEURL, with the reply parsed
     * into responseClass.
     */
    protected <T extends Response> void request(Context context, Map<String, String> params, Class<T> responseClass, RequestCallBack<T> callBack) {
        request(context, AppUrl.BASEURL, params, responseClass, callBack);
    }

    /**
     * Wraps params in Request$9 so that HttpMapUtils.getRequestParams can add them to the map it
     * builds; null params contribute nothing.
     */
    private Map<String, String> returnParmsMap(Map<String, String> params) {
        return HttpMapUtils.getRequestParams(new Request$9(this, params));
    }
}
