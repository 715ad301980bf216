// Stand-in for the Volley fork's NetworkResponse (the fork is not served).
package com.android.volley;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
