// Stand-in for the Volley fork's VolleyError (the fork is not served).
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(NetworkResponse response) {
        super("HTTP " + response.statusCode);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
