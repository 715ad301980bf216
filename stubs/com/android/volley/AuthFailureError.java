// Stand-in for the Volley fork's AuthFailureError (the fork is not served).
package com.android.volley;

public class AuthFailureError extends VolleyError {
    public AuthFailureError(String message) {
        super(message);
    }
}
