package callback;

/** Runs the action that a message menu or dialog was opened for (resend, report and the like). */
public interface ActionCallback {
    void onAction();
}
