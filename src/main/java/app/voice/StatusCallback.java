package app.voice;

/** What a group room's voice dialog reports back: its dismissal, or a failure. */
public interface StatusCallback {
    void onDismiss();

    void onFailure();
}
