package callback;

/** Told when a dialog fragment has been dismissed. */
public interface FragmentCallback {
    void onFragmentDismiss();
}
