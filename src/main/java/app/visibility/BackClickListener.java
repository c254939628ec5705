package app.visibility;

/** Told when the app goes to the foreground or the background. */
public interface BackClickListener {
    void onAppStateChanged(boolean foreground);
}
