package callback;

/** What the PK views keep of the live room page that shows them. */
public interface LiveInfoCallback {
}
