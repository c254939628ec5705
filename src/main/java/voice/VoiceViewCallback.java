package voice;

/**
 * Where the hold-to-talk finger ends or moves (VoiceArcView): released inside the arc (send) or
 * outside (cancel), moved back inside or out.
 */
public interface VoiceViewCallback {
    void onSend();

    void onCancel();

    void onShowSend();

    void onShowCancel();
}
