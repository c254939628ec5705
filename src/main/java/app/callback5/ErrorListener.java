package app.callback5;

/**
 * Callback run when an action fails, with the failure's status and message.
 */
public interface ErrorListener {
    void onFailure(int status, String errorMsg);
}
