/*
 * Adapts a Media3 ExoPlayer to the JZMediaInterface contract used by Jzvd. prepare builds a
 * looping player for jzvd.curUrl, attaches it to jzvd.playerView and starts it. start, pause,
 * seek, volume and speed forward to that player. As the player's listener, the class posts
 * playback-state and error callbacks to handler and turns them into Jzvd calls:
 * onStatePreparingPlaying, onStatePlaying, onCompletion and onError. A cached play-when-ready flag
 * decides which state changes reach Jzvd, and a self-rescheduling runnable pushes the buffer
 * percentage while loading.
 */
package com.jalmezo.commonmodule.jzvd

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.jalmezo.commonmodule.util.log.AnalyticsLog

open class JZMediaExo(jzvd: Jzvd):JZMediaInterface(jzvd),Player.Listener {
    /**
     * Null before the first prepare and after each release; every method that uses it checks it,
     * so calls in those gaps return 0 or false, or do nothing.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Set from onPlayWhenReadyChanged; onPlaybackStateChanged reads it to decide whether buffering
     * and ready states reach Jzvd.
     */
    private var isPlayWhenReady = false

    /**
     * Reports the requested play state rather than actual rendering, so it is already true while
     * the player is still buffering after start.
     */
    override fun isPlaying(): Boolean = exoPlayer?.playWhenReady ?: false

    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun prepare() {
        val context = jzvd.context
        // Any previous player is handed to mMediaHandler for release before the handlers are
        // replaced, so running prepare again does not keep the old instance alive in exoPlayer.
        release()
        mMediaHandler = Handler(context.mainLooper)
        // The no-argument Handler binds to the calling thread's Looper, so prepare must run on a
        // thread that has one; state and error callbacks are posted here.
        handler = Handler()
        JzvdPrintln.doPrintln("JZMediaExo init exoPlayer")
        val initExoPlayer = ExoPlayer.Builder(context)
            .build()
        initExoPlayer.addListener(this)
        initExoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        initExoPlayer.playWhenReady = true
        exoPlayer = initExoPlayer
        jzvd.playerView?.player = initExoPlayer

        val videoUrl = jzvd.curUrl

        JzvdPrintln.doPrintln("videoUrl:${videoUrl}")

        // A null or empty URL leaves the player built and attached but with no media item, so it
        // stays in the idle state.
        if(!TextUtils.isEmpty(videoUrl)){
            val item = MediaItem.fromUri(videoUrl)
            exoPlayer?.setMediaItem(item)
            exoPlayer?.prepare()
        }
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun release() {
        // Returns early before the first prepare or once the player is already released, so a
        // second call does nothing.
        if (mMediaHandler == null || exoPlayer == null) return
        JzvdPrintln.doPrintln("JZMediaExo do Release")
        // the current player is released on the media handler, the field is cleared right away
        val player = exoPlayer
        // The old instance is captured in player, so a prepare right after this can install a new
        // exoPlayer before the posted release runs.
        mMediaHandler.post {
            player?.release()
        }
        exoPlayer = null
    }


    override fun getCurrentPosition(): Long {
        return exoPlayer?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        // While the length is unknown, ExoPlayer returns C.TIME_UNSET, which passes through
        // unchanged.
        return exoPlayer?.duration ?: 0
    }

    override fun seekTo(time: Long) {
        // Every request is applied, even one for the same time as the last seek.
        if (exoPlayer != null) {
            // A seek at or past the buffered edge needs loading, so Jzvd shows preparing first.
            // For example, with 30000 ms buffered, seekTo(45000) shows preparing and seekTo(10000)
            // does not.
            if (time >= exoPlayer!!.bufferedPosition) {
                jzvd.onStatePreparingPlaying()
            }
            exoPlayer!!.seekTo(time)
        }
    }


    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // ExoPlayer has one volume for all channels, so only leftVolume is applied.
        exoPlayer?.volume = leftVolume
    }

    override fun setSpeed(speed: Float) {
        exoPlayer?.setPlaybackSpeed(speed)
    }

    private val callback by lazy { OnBufferingUpdate() }

    inner class OnBufferingUpdate : Runnable {
        /**
         * Polls every 300 ms and stops at 100 or once the player is gone. For example, 45 posts
         * the progress and reschedules, while 100 posts it and removes any pending run.
         */
        override fun run() {
            if (exoPlayer != null) {
                val percent: Int = exoPlayer!!.getBufferedPercentage()
                handler.post {
                    jzvd.setBufferProgress(percent)
                }
                if (percent < 100) {
                    handler.postDelayed(callback, 300)
                } else {
                    handler.removeCallbacks(callback)
                }
            }
        }
    }

    /**
     * This and the following pass-through overrides only call Player.Listener's default bodies,
     * which do nothing.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        super.onAudioSessionIdChanged(audioSessionId)
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        isPlayWhenReady = playWhenReady
        JzvdPrintln.doPrintln("playWhenReady:$playWhenReady")
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Posting moves Jzvd's state changes onto handler's Looper instead of running them inside
        // the player callback.
        handler.post {
            when (playbackState) {
                Player.STATE_IDLE -> //播放核心没有资源
                    JzvdPrintln.doPrintln("Player.STATE_IDLE")

                // Gated on play being requested, so a paused player that rebuffers does not switch
                // Jzvd to preparing or playing; buffering also starts the progress polling.
                Player.STATE_BUFFERING -> if (isPlayWhenReady) {
                    JzvdPrintln.doPrintln("Player.STATE_BUFFERING")
                    jzvd.onStatePreparingPlaying()
                    handler.post(callback)
                }
                Player.STATE_READY -> if (isPlayWhenReady) {
                    JzvdPrintln.doPrintln("Player.STATE_READY")
                    jzvd.onStatePlaying()
                }
                Player.STATE_ENDED -> {
                    JzvdPrintln.doPrintln("Player.STATE_ENDED")
                    jzvd.onCompletion()
                }
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onPlayerError(playbackException: PlaybackException) {
        JzvdPrintln.doPrintln("JZMediaExo onPlayerError")
        // Jzvd gets fixed codes 1000, 1000 later on handler, while the log and analytics below run
        // at once with the real error code and current URL.
        handler.post {
            //播放异常，处理
            jzvd.onError(1000, 1000)
        }

        JzvdPrintln.doPrintln("onPlayerError errorCode:${playbackException.errorCode}; errorMsg:$playbackException")

        AnalyticsLog.reportVideoPlayError(
            playbackException.errorCode,
            playbackException.toString(),
            jzvd.curUrl
        )
    }


    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        JzvdPrintln.doPrintln("onPlayerErrorChanged errorCode:${error?.errorCode}; errorMsg:$error")
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(mediaMetadata)
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(parameters)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }

    override fun onCues(cues: MutableList<Cue>) {
        super.onCues(cues)
    }

    override fun onRenderedFirstFrame() {
    }
}
