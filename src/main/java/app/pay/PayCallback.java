package app.pay;

/**
 * Reports one payment outcome: onSuccess, or onFailed with an int code.
 */
public interface PayCallback {
    void onSuccess();

    void onFailed(int i);
}
