// Stand-in for the Volley fork's RetryPolicy (the fork is not served).
package com.android.volley;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();
}
