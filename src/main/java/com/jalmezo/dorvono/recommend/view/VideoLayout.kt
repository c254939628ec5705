/*
 * Shows one remote user's live stream in a TextureView inside a rounded card, through the shared
 * StreamManager singleton. playStream records the target, makes this layout's listener the
 * manager's event handler, picks a play mode, joins a room when none is current, and builds and
 * starts an RTC or CDN UserStreamInfo. It then adds that stream to the block list and sets the
 * overlays. stopPlayback runs on detach: it drops the render view and takes the stream out of the
 * block list. It stops or keeps the stream depending on live state, the activity stack, the mute
 * list and shouldStopStream, then clears the handler only while it is still this layout's.
 */
package com.jalmezo.dorvono.recommend.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas
import com.torvenix.dorvono.room.live.UserStreamFilter
import com.torvenix.dorvono.room.party.custom.PartyStreamEventListener
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.nim.R
import com.jalmezo.videochat.zegobase.ZegoEngine
import callback.PlayCallback
import listener.VideoClickListener

class VideoLayout : CardView {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    var callBack : PlayCallback? = null
    @JvmField val bgView: View
    @JvmField val wrapper: FrameLayout
    val callContainer: FrameLayout
    val pkStatus: ImageView
    val freeContainer: FrameLayout
    @JvmField val loadingView: RawPagImageView
    @JvmField val videoContainer: FrameLayout
    var textureView: TextureView? = null
    var url: String? = null
    var userId: Long = 0
    var roomPosInfo: EventUserLiveRoomEntity.RoomPosInfoBean? = null
    @JvmField var streamInfo: UserStreamInfo? = null
    /**
     * Java callers set this through setIsFromLive. When true and no live session is running,
     * stopPlayback leaves the user and stream alone.
     */
    @set:JvmName("setIsFromLive")
    var isFromLive = false
    var videoTag = ""
    /**
     * When false, stopPlayback keeps the stream playing in both the live and non-live cases.
     */
    var shouldStopStream :  Boolean = true
    var roomType = 0

    var trackScene: String? = null
    /** Set while a tap on the card joins its room; the join's answer clears it. */
    var joining = false
    /** The card's position in its list, for the join reports. */
    var position = 0
    /**
     * While true, playStream returns at once; attaching to a window sets it back to false.
     */
    var released = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, 0) {
        cardElevation = 0f
        setCardBackgroundColor(Color.TRANSPARENT)
        radius = context.resources.getDimension(R.dimen.dp_12)
        LayoutInflater.from(context).inflate(com.torvenix.dorvono.R.layout.video_layout, this)
        bgView = findViewById(R.id.bg_view)
        bgView.setVisibility(View.GONE)
        wrapper = findViewById(com.torvenix.dorvono.R.id.fl_wrapper)
        callContainer = findViewById(com.torvenix.dorvono.R.id.fl_call)
        pkStatus = findViewById(com.torvenix.dorvono.R.id.iv_pk_status)
        freeContainer = findViewById(com.torvenix.dorvono.R.id.fl_free)
        wrapper.setOnClickListener(VideoClickListener(this, 1))
        wrapper.setVisibility(View.GONE)
        loadingView = this.findViewById(R.id.videoLoadingView)
        loadingView.setVisibility(View.GONE)
        videoContainer = findViewById(R.id.ijk_video_view)
        // textureView is still null here, so getRenderView creates the view and adds it itself;
        // the parent check on the next line then adds nothing.
        videoContainer.removeAllViews()
        textureView = getRenderView()
        if (textureView?.parent == null) videoContainer.addView( textureView)
    }

    /**
     * Lazily creates the render view. A newly created view replaces the contents of
     * videoContainer.
     */
    private fun getRenderView(): TextureView {
        // After stopPlayback nulls textureView, the next call makes a fresh view, and the
        // container is emptied first so the old view goes.
        if (textureView == null) {
            textureView = TextureView(context)
            textureView?.setLayoutParams(
                FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
            videoContainer.removeAllViews()
            videoContainer.addView(textureView)
        }
        return textureView!!
    }

    fun stopPlayback() {
        if (textureView != null) {
            // The old view's surface listener is detached before the reference is dropped, so a
            // later call gets a new view.
            textureView!!.setSurfaceTextureListener(null)
            textureView = null
        }
        val si = streamInfo
        // With no stream there is nothing to stop, so only the shared listener is cleared, while
        // it is still this layout's own (another layout may have set its own since).
        if (si == null) {
            if (StreamManager.getInstance().mEventHandlers.containsValue(listener)) StreamManager.getInstance().setEventHandler(null)
            return
        }

        // Undoes the block-list entry that playStream adds.
        if (UserStreamFilter.userBlockList.contains(si)) {
            UserStreamFilter.userBlockList.remove(si)
        }
        // During a live session only a CDN stream is stopped, and only when it is not in the mute
        // list and shouldStopStream is true; an RTC stream keeps playing.
        if (LiveConfig.instance.isLiveing) {
            if (LiveConfig.instance.isLiveing && si.streamType == ZegoEngine.StreamType.CDN) {
                if (!UserStreamFilter.userMuteList.contains(si) && shouldStopStream) {
                    StreamManager.getInstance().releaseUser(si.userId)
                    StreamManager.getInstance().stopPlayingStream(si)
                    LogUtils.d("@@@@MSP", "video destroy: -- 主播要关掉小窗流")
                }
            }
            LogUtils.d("@@@@MSP", "video destroy: -- 从直播进来的 -不关闭拉流")
        } else {
            // Outside a live session nothing is released while isFromLive is set or either
            // audience activity is in the stack. Otherwise the user is always released, but the
            // stream is stopped only when it is unmuted and shouldStopStream is true.
            if (!isFromLive
                && !ActivityUtils.isActivityExistsInStack(SingleLiveAudienceActivity::class.java)
                && !ActivityUtils.isActivityExistsInStack(RoomPartyAudienceActivity::class.java)
            ) {
                StreamManager.getInstance().releaseUser(si.userId)
                if (UserStreamFilter.userMuteList.contains(si) || !shouldStopStream) {
                    LogUtils.d("@@@@MSP", "video destroy: -- discover页拉流 或者 进入房间 -不关闭拉流")
                } else {
                    StreamManager.getInstance().stopPlayingStream(si)
                    LogUtils.d("@@@@MSP", "video destroy: -- discover页未拉流 且不是进入房间 -关闭拉流")
                }
            }
            LogUtils.d("@@@@MSP", "video destroy: -- 从直播进来的 -不关闭拉流")
        }


        // With streamInfo null, a second call takes the early branch and only clears the handler.
        streamInfo = null
        if (StreamManager.getInstance().mEventHandlers.containsValue(listener)) StreamManager.getInstance().setEventHandler(null)
    }

    /**
     * Synchronized on this instance, so two calls on one layout don't interleave their field
     * writes and stream starts.
     */
    @Synchronized
    fun playStream(url: String?, mode: Int, userId: Long, roomPosInfo: EventUserLiveRoomEntity.RoomPosInfoBean?, bgType: Int, roomType : Int) {
        if (released) {
            return
        }
        this.url = url
        this.userId = userId
        this.roomType = roomType
        this.roomPosInfo = roomPosInfo
        if (roomPosInfo != null) {
            this.userId = roomPosInfo.userId
        }

        LogUtils.d("VideoLayout", " createPlayer: url = $url")
        // Set before the stream starts so its events reach this layout; this replaces whatever
        // handler another layout had set.
        StreamManager.getInstance().setEventHandler(listener)


        // RTC with encodeCodec 1 takes 2003, RTC alone 2002, encodeCodec 1 alone 2001; any other
        // case leaves the mode as last set.
        if (roomPosInfo?.isRtcRoom == 1 && roomPosInfo?.encodeCodec == 1) {
            StreamManager.setPlayMode(2003)
        } else if (roomPosInfo?.isRtcRoom == 1) {
            StreamManager.setPlayMode(2002)
        } else if (roomPosInfo?.encodeCodec == 1) {
            StreamManager.setPlayMode(2001)
        }
        // With no current room, one is joined under a key built from the room kind and the
        // signed-in user, for example "CDN_42" for user 42 on a non-RTC room.
        if (StreamManager.getInstance().currentRoomId.isNullOrEmpty()){
            //确保都有进房
            val streamKey = if (roomPosInfo?.isRtcRoom == 1) {
                "L3_${User.get().userId}"
            } else {
                "CDN_${User.get().userId}"
            }
            RoomSession(streamKey).joinLive()
        }

        // A fixed streamId from the room is preferred; otherwise one is built from the owner's id
        // and the room id as text.
        if (roomPosInfo != null && roomPosInfo.isRtcRoom == 1) {
            var streamId: String? = ""
            //先取固定的streamId,如果没有在返回一个默认的拼的streamId
            if (!TextUtils.isEmpty(roomPosInfo.streamId)) {
                streamId = roomPosInfo.streamId
            } else {
                val roomid = roomPosInfo.roomId.toString() + ""
                val realID = roomPosInfo.userId
                streamId = StreamManager.buildStreamId(realID, roomid)
            }
            streamInfo = UserStreamInfo(roomPosInfo.userId, streamId, ZegoEngine.StreamType.RTC).apply {
                this.resourceMode = ZegoEngine.RtcResourceMode.L3
            }
        } else {
            // CDN streams are keyed by the pull URL and this.userId, which is roomPosInfo's userId
            // when roomPosInfo is given.
            streamInfo = UserStreamInfo(this.userId, url, ZegoEngine.StreamType.CDN)
        }

        // A stream not yet in the manager's list is first started with true; both branches below
        // then start it again with false after binding the canvas.
        if (!StreamManager.getInstance().streamInfoList.contains(streamInfo)){
            StreamManager.getInstance().startPlayingStream(streamInfo, true)
        }

        if (roomPosInfo?.isRtcRoom == 1) {
            StreamManager.getInstance().setRemoteVideoCanvas(VideoCanvas(getRenderView(),this.userId))
            StreamManager.getInstance().startPlayingStream(streamInfo, false)

        } else {
            // Here userId is the method parameter, which differs from this.userId when a non-RTC
            // roomPosInfo carries another user.
            StreamManager.getInstance().setRemoteVideoCanvas(VideoCanvas(getRenderView(),userId))
            StreamManager.getInstance().startPlayingStream(streamInfo, false)
        }
        // The list holds each stream at most once; stopPlayback removes it.
        if (!UserStreamFilter.userBlockList.contains(streamInfo)) {
            UserStreamFilter.userBlockList.add(streamInfo!!)
        }

        // The "m1011" preference set to "1" always shows the call container. Otherwise mode 1
        // shows the free container and mode 0 the call one. Any other mode leaves the overlays as
        // they were, with the wrapper initially GONE.
        if("1".equals(MultiModeHelper.getInstance().getPrefString("m1011"))){
            wrapper.setVisibility(View.VISIBLE)
            freeContainer.setVisibility(View.GONE)
            callContainer.setVisibility(View.VISIBLE)
        }else{
            if (mode == 1) {
                wrapper.setVisibility(View.VISIBLE)
                freeContainer.setVisibility(View.VISIBLE)
                callContainer.setVisibility(View.GONE)
            } else if (mode == 0) {
                wrapper.setVisibility(View.VISIBLE)
                freeContainer.setVisibility(View.GONE)
                callContainer.setVisibility(View.VISIBLE)
            }
        }

        // The label shows only for bgType 3 or 4 with a non-empty url: bgType 3 gets pk_label,
        // every other value line_label.
        pkStatus.setVisibility(if (bgType == 3 || bgType == 4) if (TextUtils.isEmpty(this.url)) View.GONE else View.VISIBLE else View.GONE)
        if (bgType == 3) {
            pkStatus.setImageResource(R.drawable.pk_label)
        } else {
            pkStatus.setImageResource(com.torvenix.dorvono.R.drawable.line_label)
        }
        // A stream already playing shows its video at once; otherwise the background and loading
        // animation show and the video stays hidden.
        if (StreamManager.getInstance().isStreamPlaying(streamInfo)) {
            bgView.setVisibility(View.GONE)
            loadingView.setVisibility(View.GONE)
            videoContainer.setVisibility(View.VISIBLE)
        } else {
            bgView.setVisibility(View.VISIBLE)
            loadingView.setVisibility(View.VISIBLE)
            videoContainer.setVisibility(View.GONE)
        }

        LogUtils.d("VideoLayout", " playStream: end")
    }

    /** Hides the loading animation (a room join has answered). */
    fun resetLoading() {
        loadingView.setVisibility(View.GONE)
    }

    /**
     * One listener per layout; stopPlayback compares against this instance to tell whether the
     * shared handler is still this layout's.
     */
    val listener = PartyStreamEventListener(this, 7)


    /**
     * Rebinds the current render view, or a newly made one, to the manager's remote canvas, but
     * only while a stream is set.
     */
    fun refreshRenderViewIfNeeded() {
        streamInfo?.let {
            StreamManager.getInstance().setRemoteVideoCanvas(VideoCanvas(getRenderView(),userId))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast assumes the parent is a ViewGroup and throws otherwise; the click listener goes
        // on the parent, the wrapper having its own.
        released = false
        (parent as ViewGroup).setOnClickListener(VideoClickListener(this, 0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("VideoLayout", " onDetachedFromWindow: ")
        // Leaving the window always runs stopPlayback, which is safe to repeat since streamInfo is
        // then null.
        stopPlayback()
    }
}
