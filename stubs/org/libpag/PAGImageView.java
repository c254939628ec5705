// Stand-in for PAG (org.libpag, not served here), an animation renderer: it keeps what the app
// sets and reports playback to the listeners, but renders no frames.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {
    private final PAGView.Playback<PAGImageView, PAGImageViewListener> playback = new PAGView.Playback<>(this);
    private PAGComposition composition;
    private String path;
    private int scaleMode = PAGScaleMode.LetterBox;

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        playback.duration = composition == null ? 0 : composition.duration();
    }

    public String getPath() {
        return path;
    }

    /**
     * maxFrameRate is ignored in this stub, unlike PAG, which uses it to limit how many frames the
     * view shows per second.
     */
    public boolean setPath(String path, float maxFrameRate) {
        this.path = path;
        PAGFile file = path != null && path.startsWith("assets://")
                ? PAGFile.Load(getContext().getAssets(), path.substring("assets://".length()))
                : PAGFile.Load(path);
        setComposition(file);
        return file != null;
    }

    /** Loads the path as setPath does and hands the file (or null) to the listener on the main thread. */
    public void setPathAsync(String path, float maxFrameRate, PAGFile.LoadListener listener) {
        // The file loads at once on the calling thread and only the callback is posted, unlike
        // PAG, whose async load runs off the calling thread.
        boolean loaded = setPath(path, maxFrameRate);
        PAGComposition file = loaded ? composition : null;
        post(() -> listener.onLoad((PAGFile) file));
    }

    public int getRepeatCount() {
        return playback.repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        playback.repeatCount = repeatCount;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public boolean isPlaying() {
        return playback.playing;
    }

    public void play() {
        playback.play();
    }

    public void pause() {
        playback.stop();
    }

    public void addListener(PAGImageViewListener listener) {
        playback.listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        playback.listeners.remove(listener);
    }
}
