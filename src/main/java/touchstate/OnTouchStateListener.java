package touchstate;

/**
 * Told whether a TouchStateImageView is held down: true on press, false on release or cancel.
 */
public interface OnTouchStateListener {
    void onTouchState(boolean isDown);
}
