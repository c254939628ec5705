package com.jalmezo.dorvono.recommend.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas
import app.recharge.RechargeDialogManager
import com.torvenix.dorvono.room.live.UserStreamFilter
import com.torvenix.dorvono.room.party.custom.PagAnimationListener
import com.torvenix.dorvono.room.party.custom.PartyStreamEventListener
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.nim.R
import com.jalmezo.videochat.zegobase.ZegoEngine
import callback.PlayCallback
import io.reactivex.internal.observers.LambdaObserver
import rxhttp.wrapper.param.RxHttp

class CardVideoLayout : CardView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var bgView: View
    lateinit var loadingView: RawPagImageView
    lateinit var videoContainer: FrameLayout
    lateinit var followView: View

    var textureView: TextureView? = null
    @JvmField var cardTag: String? = null
    var liveEntity : LiveListEntity? = null
    var toUserId : Long = 0
    var streamUrl : String = ""
    var watchTime = DEFAULT_VALUE
    @JvmField var mode = DEFAULT_VALUE
    var counter = DEFAULT_VALUE
    @JvmField var flag = false
    val watchType = 2

    @JvmField var observer: LambdaObserver<*>? = null
    var trackScene: String? = null
    @JvmField var streamInfo: UserStreamInfo? = null
    @JvmField var active = false
    var soundOn = false
    lateinit var smallPagView: RawPagSmallImageView
    val streamListener = PartyStreamEventListener(this, 6)
    /** The card plays a live room (it has a pull address): a tap joins the room. */
    var isLive = false
    /** Told to load again; cleared before the owner's profile opens. */
    var playCallback: PlayCallback? = null
    /** The stream events' listener while the card plays; cleared before a call starts. */
    var videoListener: PartyStreamEventListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, 0) {
        LogUtils.d(" SitWaitLayout:")

        LayoutInflater.from(context).inflate(R.layout.card_video_layout, this)

        bgView = findViewById(R.id.bg_view)
        loadingView = this.findViewById(R.id.videoLoadingView)
        videoContainer = findViewById(R.id.ijk_video_view)
        followView = this.findViewById(R.id.follow)
        videoContainer.tag = ""
        cardElevation = 0f
        setCardBackgroundColor(Color.TRANSPARENT)
        smallPagView = findViewById(R.id.follow2)
        smallPagView.addListener(PagAnimationListener(this, 4))

    }

    /**
     * Disposes any pending observer, then posts the watch time only when it is nonzero, so calling
     * this again after a report sends nothing.
     */
    fun reportWatchTime() {
        observer?.dispose()

        LogUtils.d(mode, watchTime)
        if (watchTime != 0) {
            RxHttp.postEncryptJson("/videoPair/addWatchTime")
                .add("toUserId", toUserId)
                .add("streamUrl", streamUrl)
                .add("watchTime", watchTime)
                .add("type", watchType)
                .add("request_id", RechargeDialogManager.pendingTitle)
                .add("scene", RechargeDialogManager.pendingExtra)
                .toObservableResponse(String::class.java)
                .subscribe({}, { LogUtils.e(it) })
            // Reset after posting so the next call, e.g. the one from releaseStream on detach,
            // does not report the same seconds twice.
            watchTime = 0
        }
    }

    /**
     * Safe to call more than once: streamInfo is nulled after the first stop and release, so later
     * calls leave the listener alone and skip the report, as watchTime is then 0.
     */
    fun releaseStream() {
        streamInfo?.let { streamInfo ->
            StreamManager.getInstance().stopPlayingStream(streamInfo)
            if (UserStreamFilter.userMuteList.contains(streamInfo) ) {
                UserStreamFilter.userMuteList.remove(streamInfo)
            }
            StreamManager.getInstance().releaseUser(streamInfo.userId)
            this.streamInfo = null
            // The shared StreamManager's listener is cleared only while it is still this card's
            // own; another card may have set its own since.
            if (StreamManager.getInstance().mEventHandlers.containsValue(streamListener)) StreamManager.getInstance().setEventHandler(null)
        }
        followView.visibility = GONE
        reportWatchTime()
    }


    /**
     * Returns the cached view unless recreate is true. A recreated view replaces the cached one
     * but is not attached to any parent here.
     */
    fun obtainTextureView(recreate : Boolean): TextureView {
        if (textureView == null || recreate) {
            textureView = TextureView(context)
            textureView!!.layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        }
        return textureView!!
    }

    /**
     * Plays the card's live room (its owner's stream) muted unless soundOn; the first frame
     * (streamListener) shows the video, a failed join hides it again. A card without a pull
     * address only shows its follow button.
     */
    fun setInfo(entity: LiveListEntity, position: Int, roomName: String?, isfocus: Int, ownerId: Long) {
        if (streamInfo != null) {
            releaseStream()
        }
        liveEntity = entity
        toUserId = ownerId
        cardTag = roomName
        streamUrl = entity.pullUrl ?: ""
        isLive = !TextUtils.isEmpty(entity.pullUrl)
        followView.visibility = if (isfocus == 1 || ownerId == User.get().userId) GONE else VISIBLE
        if (!isLive) {
            return
        }
        watchTime = 0
        val info = if (entity.isRtcRoom == 1) {
            val streamId = if (TextUtils.isEmpty(entity.streamId)) StreamManager.buildStreamId(ownerId, entity.roomId.toString()) else entity.streamId
            UserStreamInfo(ownerId, streamId, ZegoEngine.StreamType.RTC).apply {
                resourceMode = ZegoEngine.RtcResourceMode.L3
            }
        } else {
            UserStreamInfo(ownerId, streamUrl, ZegoEngine.StreamType.CDN)
        }
        streamInfo = info
        if (!soundOn && !UserStreamFilter.userMuteList.contains(info)) {
            UserStreamFilter.userMuteList.add(info)
        }
        videoListener = streamListener
        StreamManager.getInstance().setEventHandler(videoListener)
        // A room must be joined before playing, keyed by the room kind and the current user.
        if (StreamManager.getInstance().currentRoomId.isNullOrEmpty()) {
            RoomSession(if (entity.isRtcRoom == 1) "L3_${User.get().userId}" else "CDN_${User.get().userId}").joinLive()
        }
        val texture = obtainTextureView(false)
        if (texture.parent == null) {
            videoContainer.addView(texture)
        }
        StreamManager.getInstance().setRemoteVideoCanvas(VideoCanvas(texture, ownerId))
        StreamManager.getInstance().startPlayingStream(info, false)
        bgView.visibility = VISIBLE
        loadingView.visibility = VISIBLE
        videoContainer.visibility = GONE
    }

    /** A failed join: the stream goes, as on leaving the window. */
    fun reset() {
        releaseStream()
    }

    /** One more second watched (the play timer's tick). */
    fun addCount() {
        watchTime++
    }

    /**
     * Leaving the window stops the stream and reports the watch time.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseStream()
    }

}
