package refresh;

/**
 * Lifecycle hooks in order: onStart, onResume, then onPause2 and onStop2 on exit.
 */
public interface FragmentLifecycleCallback {

    void onStart();

    void onResume();

    void onPause2();

    void onStop2();

    /** The list came back empty: its empty view shows. */
    default void showEmptyView() {
    }

    /** The list has rows: its empty view hides. */
    default void hideEmptyView() {
    }
}
