// Stand-in for androidx.media3 (not served): a plain stand-in for the media player, with only the
// members that the project calls. It is not the library and decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player with no decoder: it takes a media item, goes ready on prepare and keeps the play,
 * repeat, volume, speed and position state that the app sets, telling its listeners of each
 * change. Its duration is unknown (0) and its position moves only by seeking.
 */
public class ExoPlayer implements Player {
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private float speed = 1f;
    private long position;

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void addListener(Player.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        position = 0;
        for (Player.Listener listener : listeners) {
            listener.onMediaItemTransition(mediaItem, 0);
        }
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void prepare() {
        // Goes straight to READY with no BUFFERING step, and stays IDLE with no item, where media3
        // buffers first and ends on an empty playlist.
        setPlaybackState(mediaItem == null ? STATE_IDLE : STATE_READY);
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
            // Sent even when isPlaying stays the same, for example while idle, where media3
            // reports only a change.
            listener.onIsPlayingChanged(isPlaying());
        }
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (Player.Listener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        // Kept as given, with no clamping to 0..1 and no onVolumeChanged, both of which media3
        // does.
        this.volume = volume;
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getBufferedPosition() {
        return position;
    }

    public int getBufferedPercentage() {
        return mediaItem == null ? 0 : 100;
    }

    public long getDuration() {
        // media3 reports an unknown duration as C.TIME_UNSET, not 0.
        return 0;
    }

    public void stop() {
        setPlaybackState(STATE_IDLE);
    }

    public void release() {
        setPlayWhenReady(false);
        playbackState = STATE_IDLE;
        listeners.clear();
        mediaItem = null;
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
