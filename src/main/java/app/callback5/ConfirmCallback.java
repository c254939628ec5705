package app.callback5;

/**
 * Callback run when the user confirms a dialog.
 */
public interface ConfirmCallback {
    void onConfirm();
}
