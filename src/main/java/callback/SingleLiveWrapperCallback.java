package callback;

/** The single live room page that hands itself to its bottom and info pages. */
public interface SingleLiveWrapperCallback {
}
