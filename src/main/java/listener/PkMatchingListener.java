package listener;

/** The host page that a PK matching dialog belongs to. */
public interface PkMatchingListener {
    /** The PK matching dialog was closed. */
    default void onDismissed() {
    }
}
