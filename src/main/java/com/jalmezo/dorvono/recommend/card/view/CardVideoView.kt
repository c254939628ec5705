/*
 * Plays an album video on a card, using the player base class but showing almost none of its
 * controls. When an optional external seekBar is set, progress and buffer updates are copied to
 * it. onProgress hides the poster once a duration is known. It also reports the view a single time
 * after playback passes a threshold in seconds, which it loads lazily from a stored preference.
 * setGalleryData must run first for each item, because it sets the report fields, clears the
 * report flag and calls setUp.
 */
package com.jalmezo.dorvono.recommend.card.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import app.videocache.ProxyCacheProvider
import org.json.JSONObject

class CardVideoView(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs) {
    /**
     * 是否已上报播放记录
     * 上报播放超过配置时长的资源
     */
    private var hasReportedView = false
    /**
     * Used as the cover width. For example, a 1080 px wide screen where 24 dp is 72 px gives 1008.
     */
    private val screenWidth =
        ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
    private var screenHeight =
        ScreenUtils.getScreenHeight(Utils.getApp())
    var sourceName: String? = ""
    var sourceUrl: String? = ""
    var sourceId: Long = 0
    var seekBar: SeekBar? = null

    override fun changeUiToNormal() {
        if (screen == 0 || screen == 1) {
            // The override below forces the top, bottom, loading and bottom-progress views to
            // GONE, so only the start button, poster and retry values passed here take effect.
            setAllControlsVisibility(
                View.VISIBLE,
                View.INVISIBLE,
                View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                View.INVISIBLE, View.INVISIBLE
            )
            updateStartImage()
        }
    }

   override fun onClickUiToggle() {
       super.onClickUiToggle()
       // A tap on the surface is also handled as a start-button click, on top of the base toggle.
       startButton.performClick()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // The poster is removed once the duration passes 200; position is compared with seconds ×
        // 1000 below, so these values are milliseconds.
        if (duration > 200) {
            posterImageView.visibility = View.GONE
        }
        if (!hasReportedView) {
            try {
                // The threshold is parsed only while it is still 0. A config that has no usable
                // value leaves it at 0, so the preference is parsed again on each tick. A parse
                // failure is swallowed and also leaves it at 0, which lets any position above 0 ms
                // count.
                if (AlbumManager.notifyExposeVideoSeconds == 0) {
                    AlbumManager.notifyExposeVideoSeconds = JSONObject(
                        MultiModeHelper.getInstance().getPrefStringOrDefault(
                            "m2353",
                            "{\"resourceDesSecretKey\":\"YOUR_DES_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5}"
                        )
                    ).optInt("notifyExposeVideoSeconds")
                }
            } catch (e: Exception) {
            }
            // For example, a threshold of 5 reports once position passes 5000 ms, and only if both
            // the name and the URL are non-empty; the flag is set before the call, so later ticks
            // skip it.
            if (position > AlbumManager.notifyExposeVideoSeconds * 1000 && !TextUtils.isEmpty(sourceName) && !TextUtils.isEmpty(
                    sourceUrl
                )
            ) {
                hasReportedView = true
                HttpCommonWrapper.reportAlbumView(sourceId, sourceName ?: "", sourceUrl ?: "")
            }
        }

        seekBar?.progress = progress
    }

    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        // The external bar's progress and buffer are cleared together with the base reset.
        if (seekBar != null) {
            seekBar?.progress = 0
            seekBar?.secondaryProgress = 0
        }
    }

    /**
     * The owner's album video on a card: the cover fits the card's width at the video's aspect, the
     * view reports itself as that album resource once watched long enough, and playback goes
     * through the local cache proxy.
     */
    fun setGalleryData(liveEntity: LiveListEntity, item: GalleryItem) {
        // These three values become the arguments of the report call in onProgress: the owner's
        // id, the album id and the resource id.
        sourceId = liveEntity.ownerId
        sourceName = item.itemAlbumId
        sourceUrl = item.itemResourceId
        // Cleared here so that each newly bound item can be reported once.
        hasReportedView = false
        val playUrl = AlbumManager.resolveAlbumUrl(item.itemUrl)
        // A video without a size is shown 3:4, as the card is.
        val coverHeight = if (item.itemWidth > 0 && item.itemHeight > 0) {
            // Integer arithmetic: a width of 1008 with a 720×1280 video gives 1008 × 1280 / 720 =
            // 1792; a video with no size gives 1008 × 4 / 3 = 1344.
            screenWidth * item.itemHeight / item.itemWidth
        } else {
            screenWidth * 4 / 3
        }
        // The cover is requested from the resolved URL directly, while playback below goes through
        // the proxy URL.
        ImageUtil.getInstance().loadAlbumImage(
            Utils.getApp(), ResourceUtils.getVideoCoverUrlWithWH(playUrl, screenWidth, coverHeight),
            posterImageView, -1
        )
        val proxyUrl = ProxyCacheProvider.getProxy(Utils.getApp()).getProxyUrl(playUrl)
        setUp(JZDataSource(proxyUrl, ""), 0, JZMediaCustom::class.java)
    }

    override fun getLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.view_card_videoview_layout
    }


    /**
     * Left empty, so the start button keeps its size from the layout whatever size is requested.
     */
    override fun changeStartButtonSize(size: Int) {
    }


    // 重新开始播放时重置上报状态
    override fun startVideoAfterPreloading() {
        super.startVideoAfterPreloading()
        hasReportedView = false

    }


    override fun setAllControlsVisibility(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        posterImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        // The top and bottom containers, the loading bar and the bottom progress bar are always
        // GONE. The poster changes only in the start or completion state, so during playback it
        // stays as onProgress left it.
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

    override fun updateStartImage() {
        super.updateStartImage()
        // The base class picks its image first and then the card icon replaces it, so every state
        // shows the same drawable.
        startButton.setImageResource(R.drawable.new_card_video_play_icon)
    }

    override fun setBufferProgress(bufferProgress: Int) {
        super.setBufferProgress(bufferProgress)
        seekBar?.secondaryProgress = bufferProgress
    }

}
