package net.garrimex.core.net.http.retry;

/** A request owner that RetryHandler retries for. */
public abstract class BaseAuthHelper implements RetryCallback {

    /** Whether a failure with this code, beyond those RetryHandler always retries, is retried. */
    public boolean isRetryNeeded(int code) {
        return false;
    }
}
