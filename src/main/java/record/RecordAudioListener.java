package record;

/**
 * The voice-record overlay of a chat page: its animation and its state.
 */
public interface RecordAudioListener {
    void resetChat();

    void showRecordAnimation();

    void resetRecordState();

    void hideRecordAnimation();
}
