/*
 * Volley request that sends form parameters, decodes the response body as UTF-8 text and passes it
 * to a string listener. The constructors differ in the HTTP method (POST unless one is given), in
 * whether a params map is supplied, and in whether begin and finish listeners are attached. In
 * Volley the base class builds the body from getParams, parses the network bytes with
 * parseNetworkResponse and hands the result to deliverResponse.
 */
package com.raltatro.ydyl.utils;

import android.content.Context;

import com.ali.fixHelper;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

public class MyRequest extends Request
{
  private Context mContext;
  private Response.Listener<String> mListener;
  private Map<String, String> params;
  private Response.BeginRequestListener mBeginRequestListener;

  static
  {
    fixHelper.fixfunc(new int[]{4022, 4023, 4024, 4025, 4026, 4027, 4028, 4029, 4030, 4031, 4032});
  }

  public MyRequest(Context context, String method_url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener listener_error, Response.BeginRequestListener beginRequestListener, Response.FinshRequestListener finishRequestListener)
  {
    // Always POST here, whatever the params contain.
    super(Request.Method.POST, method_url,listener_error, finishRequestListener);
    this.params = params;
    this.mListener = listener;
    this.mContext = context;
    this.mBeginRequestListener = beginRequestListener;
  }

  public MyRequest(Context context, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Response.BeginRequestListener beginRequestListener, Response.FinshRequestListener finishRequestListener){
    super(Request.Method.POST, url, errorListener, finishRequestListener);
    // With null params, Volley's getBody sends no form body.
    this.params = null;
    this.mListener = listener;
    this.mContext = context;
    this.mBeginRequestListener = beginRequestListener;
  }

  public MyRequest(Context context, String url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener){
    // No begin listener is stored, so deliverRequestBegin returns false for requests built this
    // way.
    super(Method.POST, url, errorListener);
    this.params = params;
    this.mListener = listener;
    this.mContext = context;
  }
  public MyRequest(Context context, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener){
    super(method, url, errorListener);
    this.params = null;
    this.mListener = listener;
    this.mContext = context;
  }
  public MyRequest(Context context, int method, String method_url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener listener_error, Response.BeginRequestListener beginRequestListener, Response.FinshRequestListener finishRequestListener)
  {
    super(method, method_url, listener_error, finishRequestListener);
    this.params = params;
    this.mListener = listener;
    this.mContext = context;
    this.mBeginRequestListener = beginRequestListener;
  }

  public MyRequest(Context context, int method, String method_url, Response.Listener<String> listener, Response.ErrorListener listener_error, Response.BeginRequestListener beginRequestListener, Response.FinshRequestListener finishRequestListener){
    super(method, method_url, listener_error, finishRequestListener);
    this.params = null;
    this.mListener = listener;
    this.mContext = context;
    this.mBeginRequestListener = beginRequestListener;
  }
  @Override
  protected boolean deliverRequestBegin(boolean isFrist) {
    // Returns false when no begin listener was supplied; otherwise it returns the listener's
    // answer for isFrist.
    return mBeginRequestListener != null && mBeginRequestListener.onBeginRequest(isFrist);
  }

  @Override
  protected Map<String, String> getParams()
          throws AuthFailureError {
    // Null for the constructors that take no params map.
    return params;
  }

  @Override
  protected void deliverResponse(Object response) {
    // The raw Request type passes an Object, so this casts it and forwards it. The value is the
    // String that parseNetworkResponse produced.
    deliverResponse((String) response);
  }
  protected void deliverResponse(String response) {
    // mListener must be non-null, or delivery throws.
    mListener.onResponse(response);
  }

  @Override
  protected Response<String> parseNetworkResponse(NetworkResponse response) {
    // The body is always decoded as UTF-8, whatever charset the response headers name.
    return Response.success(new String(response.data, java.nio.charset.StandardCharsets.UTF_8));
  }

}
