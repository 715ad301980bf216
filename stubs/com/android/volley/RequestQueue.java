// Stand-in for the Volley fork's RequestQueue (the fork is not served). It sends each request with
// OkHttp (form fields for POST) and delivers begin, response or error, and finish on the main thread.
// The system property "ydyl.server" (e.g. http://127.0.0.1:8080) points every host at that server;
// without it the addresses stay as written.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

public class RequestQueue {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Request<?>> current = new HashSet<Request<?>>();

    public <T> Request<T> add(final Request<T> request) {
        synchronized (current) {
            current.add(request);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) {
                    request.deliverRequestBegin(true);
                    send(request);
                }
            }
        });
        return request;
    }

    private <T> void send(final Request<T> request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(Volley.resolve(request.getUrl()));
        if (request.getMethod() == Request.Method.POST) {
            FormBody.Builder form = new FormBody.Builder();
            try {
                Map<String, String> params = request.getParams();
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                    }
                }
            } catch (AuthFailureError e) {
                finish(request, null, e);
                return;
            }
            builder.post(form.build());
        }
        RetryPolicy policy = request.getRetryPolicy();
        // Here the retry count only switches OkHttp's reconnection retry on or off and the backoff
        // multiplier is ignored, whereas Volley's DefaultRetryPolicy resends a timed-out request
        // up to that count, growing the timeout by the backoff.
        OkHttpClient client = Volley.httpClient().newBuilder()
                .callTimeout(policy.getCurrentTimeout(), TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(policy.getCurrentRetryCount() > 0).build();
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(request, null, new VolleyError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                NetworkResponse network = new NetworkResponse(response.code(), response.body().bytes());
                response.close();
                if (response.isSuccessful()) {
                    finish(request, request.parseNetworkResponse(network), null);
                } else {
                    finish(request, null, new VolleyError(network));
                }
            }
        });
    }

    private <T> void finish(final Request<T> request, final Response<T> response, final VolleyError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (current) {
                    current.remove(request);
                }
                if (request.isCanceled()) {
                    return;
                }
                if (response != null && response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response != null ? response.error : error);
                }
                request.deliverFinish();
            }
        });
    }

    /**
     * A null tag cancels nothing in this stub, whereas Volley's cancelAll throws
     * IllegalArgumentException for it.
     */
    public void cancelAll(Object tag) {
        synchronized (current) {
            for (Request<?> request : current) {
                if (tag != null && tag.equals(request.getTag())) {
                    request.cancel();
                }
            }
        }
    }
}
