package listener;

/** Told when the state of a live line (0 none, 1 matching, 2 lining) changes. */
public interface LiveLineStatusListener {
    default void onLineStatusChanged(int status) {
    }
}
