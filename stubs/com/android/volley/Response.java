// Stand-in for the Volley fork's Response (the fork is not served): the members the app calls only.
package com.android.volley;

public class Response<T> {
    public final T result;
    public final VolleyError error;

    private Response(T result, VolleyError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Response<T> success(T result) {
        return new Response<T>(result, null);
    }

    public static <T> Response<T> error(VolleyError error) {
        return new Response<T>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }

    /** The fork's call when a request starts; isFirst is true on its first attempt. */
    public interface BeginRequestListener {
        boolean onBeginRequest(boolean isFirst);
    }

    /** The fork's call when a request ends, whatever its outcome. */
    public interface FinshRequestListener {
        boolean onFinshRequest();
    }
}
