package callback;

/** Told by a video layout (VideoLayout.callBack) to load its content again. */
public interface PlayCallback {
    void onReload();
}
