package voice;

/** Press and release of the hold-to-talk arc (VoiceArcView). */
public interface VoiceOprCallback {
    void onPressDown();

    void onPressUp();
}
