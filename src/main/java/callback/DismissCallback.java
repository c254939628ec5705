package callback;

/** Told when a dialog or a call page has gone (BaseVideoChatNewFragment.endCallWithCallback). */
public interface DismissCallback {
    void onDismiss();
}
