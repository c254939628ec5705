// Stand-in for PAG (org.libpag, not served here), an animation renderer: it keeps what the app
// sets and reports playback to the listeners, but renders no frames.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends TextureView {
    private final Playback<PAGView, PAGViewListener> playback = new Playback<>(this);
    private PAGComposition composition;
    private String path;
    private int scaleMode = PAGScaleMode.LetterBox;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        default void onAnimationUpdate(PAGView view) {
        }
    }

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The app sets a background colour on its gift overlay; this view renders nothing, so it keeps none. */
    @Override
    public void setBackgroundDrawable(android.graphics.drawable.Drawable background) {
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

    public boolean setPath(String path) {
        this.path = path;
        PAGFile file = path != null && path.startsWith("assets://")
                ? PAGFile.Load(getContext().getAssets(), path.substring("assets://".length()))
                : PAGFile.Load(path);
        setComposition(file);
        return file != null;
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

    public long duration() {
        return playback.duration;
    }

    public double getProgress() {
        return playback.progress;
    }

    /**
     * Only stores the value: nothing is redrawn and playback never advances it, unlike PAG; the
     * stub moves it only to 1 when playback ends.
     */
    public void setProgress(double progress) {
        playback.progress = progress;
    }

    public boolean isPlaying() {
        return playback.playing;
    }

    public void play() {
        playback.play();
    }

    public void stop() {
        playback.stop();
    }

    /**
     * Draws nothing and reports only whether a composition is set, unlike PAG, where flush renders
     * the current frame and reports whether the display changed.
     */
    public boolean flush() {
        return composition != null;
    }

    public void addListener(PAGViewListener listener) {
        playback.listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        playback.listeners.remove(listener);
    }

    /** The playback state shared by PAGView and PAGImageView. */
    static final class Playback<V extends android.view.View, L> {
        final List<L> listeners = new ArrayList<>();
        final V view;
        long duration;
        int repeatCount = 1;
        double progress;
        boolean playing;
        private final Runnable end = this::finish;

        Playback(V view) {
            this.view = view;
        }

        void play() {
            if (playing) {
                return;
            }
            playing = true;
            for (L listener : new ArrayList<>(listeners)) {
                notify(listener, 0);
            }
            // One end is posted after the duration in milliseconds times repeatCount (a 1-second
            // file played twice ends after 2000 ms), and 0 never ends; onAnimationRepeat and
            // onAnimationUpdate are never called, unlike PAG.
            if (repeatCount > 0) {
                view.postDelayed(end, Math.max(0, duration / 1000) * repeatCount);
            }
        }

        void stop() {
            if (!playing) {
                return;
            }
            playing = false;
            view.removeCallbacks(end);
            for (L listener : new ArrayList<>(listeners)) {
                notify(listener, 2);
            }
        }

        private void finish() {
            playing = false;
            progress = 1;
            for (L listener : new ArrayList<>(listeners)) {
                notify(listener, 1);
            }
        }

        /** 0 start, 1 end, 2 cancel. */
        private void notify(L listener, int what) {
            if (listener instanceof PAGViewListener) {
                PAGViewListener l = (PAGViewListener) listener;
                PAGView v = (PAGView) view;
                if (what == 0) l.onAnimationStart(v);
                else if (what == 1) l.onAnimationEnd(v);
                else l.onAnimationCancel(v);
            } else if (listener instanceof PAGImageView.PAGImageViewListener) {
                PAGImageView.PAGImageViewListener l = (PAGImageView.PAGImageViewListener) listener;
                PAGImageView v = (PAGImageView) view;
                if (what == 0) l.onAnimationStart(v);
                else if (what == 1) l.onAnimationEnd(v);
                else l.onAnimationCancel(v);
            }
        }
    }
}
