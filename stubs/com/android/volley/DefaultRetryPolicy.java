// Stand-in for the Volley fork's DefaultRetryPolicy (the fork is not served): a timeout and a number of
// retries, which the RequestQueue stand-in applies.
package com.android.volley;

public class DefaultRetryPolicy implements RetryPolicy {
    private final int timeoutMs;
    private final int maxRetries;

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }

    @Override
    public int getCurrentTimeout() {
        return timeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return maxRetries;
    }
}
