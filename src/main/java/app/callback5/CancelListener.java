/*
 * Single-method callback with no arguments and no result, for cancel notifications.
 */
package app.callback5;

public interface CancelListener {
    void onCancel();
}
