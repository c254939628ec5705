package app.callback5;

/**
 * Callback run when the user confirms an action.
 */
public interface ConfirmCallback {
    void onConfirm();
}
