// Stand-in for the Volley fork's toolbox.Volley (the fork is not served). It also holds the one
// OkHttp client of the stand-ins and the "ydyl.server" setting that points the app's hosts at a
// server of this machine.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class Volley {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }

    /** The fork's queue for a server with a self-signed certificate; the stand-in sends the same way. */
    public static RequestQueue newRequestQueue(Context context, boolean selfSignedCertificate) {
        return new RequestQueue();
    }

    public static OkHttpClient httpClient() {
        return CLIENT;
    }

    /** The url as written, or on the server that "ydyl.server" names, with the same path and query. */
    public static String resolve(String url) {
        String server = System.getProperty("ydyl.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
    }
}
