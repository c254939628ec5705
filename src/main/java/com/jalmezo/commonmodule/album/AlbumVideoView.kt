/*
 * Customises the JzvdStd player for album videos: it hides most stock controls, mirrors play and
 * buffer progress onto an external SeekBar, and reports a view once playback passes a configured
 * number of seconds. The owner sets userId, albumId, resourceId, userViewed and seekBar before
 * playback. reported limits the report to one per start, because startVideoAfterPreloading clears
 * it.
 */
package com.jalmezo.commonmodule.album

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import org.json.JSONObject

/**
 * "相册"中视频播放器
 */
class AlbumVideoView(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {
    val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    /**
     * Default poster height; the adapter overwrites it with a width-scaled height when the
     * resource size is known.
     */
    var posterHeight = ScreenUtils.getScreenHeight(Utils.getApp())
    var userId: Long = 0L
    var albumId: String = ""
    var resourceId: String = ""
    var userViewed: Boolean = false
    var seekBar: SeekBar? = null
    var reported: Boolean = false
    override fun changeStartButtonSize(size: Int) {
    }

    /**
     * The top, bottom, loading and bottom-progress arguments are ignored, and those controls are
     * always hidden; the poster follows posterImg only in the start or completion state.
     */
    override fun setAllControlsVisibility(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        posterImg: Int,
        botProg: Int,
        retryLayout: Int
    ) {
        topContainer.visibility = View.GONE
        bottomContainer.visibility = View.GONE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = View.GONE
        if (isStartOrCompletionState()) {
            posterImageView.visibility = posterImg
        }
        bottomProgressBar.visibility = View.GONE
        mRetryLayout.visibility = retryLayout
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // The poster is hidden once a duration above 200 ms is known.
        if (duration > 200L) {
            posterImageView.visibility = GONE
        }
        //上报已经播放
        if (!reported && !userViewed) {
            // The threshold is read from preferences only while the shared value is 0. A parse
            // error is ignored and leaves it at 0, in which case any position above 0 ms
            // qualifies.
            try {
                if (AlbumManager.notifyExposeVideoSeconds == 0) {
                    val jsonStr = MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2353",
                        "{\"resourceDesSecretKey\":\"YOUR_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5}"
                    )
                    AlbumManager.notifyExposeVideoSeconds =
                        JSONObject(jsonStr).optInt("notifyExposeVideoSeconds")
                }
            } catch (_: Exception) {
            }
            // position is in milliseconds, so with notifyExposeVideoSeconds at 5 the report goes
            // out once position passes 5000. Without albumId or resourceId nothing is sent, and
            // the next progress tick checks again.
            if (position > AlbumManager.notifyExposeVideoSeconds * 1000) {
                if (!TextUtils.isEmpty(albumId) && !TextUtils.isEmpty(resourceId)) {
                    reported = true
                    HttpCommonWrapper.reportAlbumView(userId, albumId, resourceId)
                }
            }
        }
        // The external SeekBar only mirrors the player's progress here; it does not seek.
        seekBar?.progress = progress
    }

    override fun setBufferProgress(bufferProgress: Int) {
        super.setBufferProgress(bufferProgress)
        seekBar?.secondaryProgress = bufferProgress
    }

    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        seekBar?.progress = 0
        seekBar?.secondaryProgress = 0
    }

    /**
     * Only screens 0 and 1 get the normal-state control layout; any other screen leaves the UI
     * unchanged.
     */
    override fun changeUiToNormal() {
        when (screen) {
            0, 1 -> {
                setAllControlsVisibility(
                    VISIBLE, INVISIBLE, VISIBLE, INVISIBLE,
                    VISIBLE, INVISIBLE, INVISIBLE
                )
                updateStartImage()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_album_videoview_layout
    }

    /**
     * A tap on the video acts as a press of the start button, so it toggles playback.
     */
    override fun onClickUiToggle() {
        super.onClickUiToggle()
        startButton.performClick()
    }

    override fun startVideoAfterPreloading() {
        super.startVideoAfterPreloading()
        // Clearing reported lets each new start send one view report.
        reported = false
    }

    override fun updateStartImage() {
        super.updateStartImage()
        startButton.setImageResource(R.drawable.new_card_video_play_icon)
    }

}
