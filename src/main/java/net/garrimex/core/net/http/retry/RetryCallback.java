package net.garrimex.core.net.http.retry;

/** Told by RetryHandler when a retry is due and when it gives up. */
public interface RetryCallback {
    void onRetry();

    void onRetryComplete(int code, String errorMsg);
}
