/*
 * When playback ends, the trimmer first handles completion and then restarts playback. The preview
 * therefore loops over the selected range.
 */
package app.video.trim;

import android.media.MediaPlayer;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

public final class TrimmerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoTrimmerView trimmer;

    public TrimmerCompletionListener(VideoTrimmerView trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        VideoTrimmerView.onPlaybackCompleted(this.trimmer);
        this.trimmer.restartPlayback();
    }
}
