/*
 * Forwards the media player's prepared callback, with the player itself, to the trimmer's static
 * handler.
 */
package app.video.trim;

import android.media.MediaPlayer;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

public final class TrimmerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoTrimmerView trimmer;

    public TrimmerPreparedListener(VideoTrimmerView trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        VideoTrimmerView.onVideoPrepared(this.trimmer, player);
    }
}
