package callback;

/**
 * What the send-message dialog's keyboard watch reads (GlobalLayoutHandler's default type): the
 * dialog (host), the view that rises with the keyboard (anchorView) and that view's resting
 * bottom line on screen (baseY).
 */
public final class BackClickListener {
    public final Object host;
    public final Object anchorView;
    public final int baseY;

    public BackClickListener(Object host, Object anchorView, int baseY) {
        this.host = host;
        this.anchorView = anchorView;
        this.baseY = baseY;
    }
}
