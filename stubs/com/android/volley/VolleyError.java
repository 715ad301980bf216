// Stand-in for the Volley fork's VolleyError (the fork is not served).
package com.android.volley;

public class VolleyError extends Exception {
    public final NetworkResponse networkResponse;

    public VolleyError(String message) {
        super(message);
        networkResponse = null;
    }

    public VolleyError(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        networkResponse = response;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
