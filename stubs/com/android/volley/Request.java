// Stand-in for the Volley fork's Request (the fork is not served): the members the app calls or
// overrides. The RequestQueue stand-in does the HTTP work through OkHttp.
package com.android.volley;

import java.util.Map;

public abstract class Request<T> {
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private final Response.FinshRequestListener finishListener;
    private Object tag;
    /**
     * Nothing in this stub reads this flag, so caching is never used; in Volley, false makes the
     * queue bypass its response cache.
     */
    private boolean shouldCache = true;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0, 1f);
    private volatile boolean canceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this(method, url, errorListener, null);
    }

    public Request(int method, String url, Response.ErrorListener errorListener,
                   Response.FinshRequestListener finishListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        this.finishListener = finishListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    protected Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    /** Called on the main thread when the request starts; true on its first attempt. */
    protected boolean deliverRequestBegin(boolean isFirst) {
        return false;
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    protected abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    void deliverFinish() {
        if (finishListener != null) {
            finishListener.onFinshRequest();
        }
    }
}
