/*
 * Schedules retries on an Android Handler with exponential backoff and jitter, and tells the
 * policy object when to retry or give up. retry() decides from the status code and posts a delayed
 * message, which handleMessage turns into onRetry(). When retries are exhausted or not wanted, it
 * resets and calls onRetryComplete. Both callbacks fire only if the policy also implements
 * RetryCallback.
 */
package net.garrimex.core.net.http.retry;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.Random;

public class RetryHandler extends Handler {
    private final BaseAuthHelper policy;
    private int retryCount;
    private final int maxRetries;

    public void reset() {
        // A null token removes every pending callback and message, so any scheduled retry is
        // cancelled.
        removeCallbacksAndMessages((Object) null);
        this.retryCount = 0;
    }

    public void retry(int code, String errorMsg) {
        if (shouldRetry(code) && this.retryCount < this.maxRetries) {
            this.retryCount++;
            // The delay is 2^(n-1) seconds plus 0 to 1000 ms of jitter, capped at 32 s. The third
            // retry waits 4000 to 5000 ms, and from the sixth on it is always 32000.
            long delay = (long) Math.min((Math.pow(2.0d, this.retryCount - 1) * 1000.0d) + new Random().nextInt(1001), 32000.0d);
            sendEmptyMessageDelayed(0, delay);
            return;
        }
        reset();
        if (this.policy instanceof RetryCallback) {
            ((RetryCallback) this.policy).onRetryComplete(code, errorMsg);
        }
    }

    private boolean shouldRetry(int code) {
        // -2 never retries, while -1 and any 4xx always do. Other codes defer to the policy, and a
        // null policy means no retry.
        if (code == -2) {
            return false;
        }
        if (code == -1 || (code >= 400 && code < 500)) {
            return true;
        }
        return this.policy != null && this.policy.isRetryNeeded(code);
    }

    public RetryHandler(BaseAuthHelper callback, int retryTimes) {
        this.policy = callback;
        // At least three retries are allowed even if retryTimes is smaller.
        this.maxRetries = Math.max(3, retryTimes);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (this.policy instanceof RetryCallback) {
            ((RetryCallback) this.policy).onRetry();
        }
    }
}
