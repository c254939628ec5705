package quanonor;

/** A clean-up that the seat animation callbacks hold and run once: ReleaseTask. */
public interface NoFaceTimerAction {
    void release();
}
