// Stand-in for zhy okhttputils' OkHttpUtils (not served): a GET built from a url, run by OkHttp on
// its own thread, with the callback's results handed to the main thread. The address goes through
// Volley.resolve, so the "ydyl.server" setting points it at a server of this machine.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.Volley;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    /** Runs r on the main thread. */
    public static void post(Runnable r) {
        // Here post(Runnable) only runs r on the main thread, while okhttputils' own static post()
        // starts a form POST request.
        MAIN.post(r);
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(Volley.resolve(url)).get().build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public <T> void execute(final Callback<T> callback) {
            // The id is fixed at 0 in this stub, while okhttputils passes each callback the id set
            // on the request builder.
            final int id = 0;
            callback.onBefore(request, id);
            Volley.httpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(call, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response code " + response.code());
                        }
                        final T result = callback.parseNetworkResponse(response, id);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(result, id);
                                callback.onAfter(id);
                            }
                        });
                    } catch (Exception e) {
                        fail(call, e);
                    } finally {
                        response.close();
                    }
                }

                private void fail(final Call call, final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, e, id);
                            callback.onAfter(id);
                        }
                    });
                }
            });
        }
    }
}
