package com.raltatro.ydyl.dao;

import android.content.Context;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.utils.MyRequest;

import java.util.Map;

/**
 * Base class for the DAO classes; every request overload is native, so only the signatures are
 * declared here.
 */
public class Request {
    static {
        // Runs once when the class is initialized, before any native overload can be called.
        fixHelper.fixfunc(new int[]{1723, 1724, 1725, 1726, 1727, 1728, 1729, 1730, 1731});
    }
    /**
     * Field names for return code, description and content, all lower-case.
     */
    public static final String retCode = "retcode";
    public static final String retDesc = "retdesc";
    public static final String retContent = "retcontent";

    /**
     * Overloads differ only in argument order: this one takes method before url, the next takes
     * params before url.
     */
    protected native <T extends Response> void request(Context context, int method, String url, Map<String, String> params, String tag, Class<T> _class, RequestCallBack<T> callBack);

    protected native void request(Context context, int method, Map<String, String> params, String url, String tag, RequestCallBack<StringResponse> callBack);

    protected native void request(Context context, Map<String, String> params, RequestCallBack<StringResponse> callBack);

    protected native void request(Context context, Map<String, String> params, String url, RequestCallBack<StringResponse> callBack);

    protected native <T extends Response> void request(Context context, String url, Map<String, String> params, Class<T> _class, RequestCallBack<T> callBack);

    private native void setRequestRetryPolicy(MyRequest myRequest);

    protected native <T extends Response> void request(Context context, Map<String, String> params, Class<T> _class, RequestCallBack<T> callBack);

    private native Map<String, String> returnParmsMap(Map<String, String> params);
}
