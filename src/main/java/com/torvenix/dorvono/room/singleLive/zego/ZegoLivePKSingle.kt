/*
 * Drives single-room PK and multi-window linking on top of StreamManager: init or initZegoHandler
 * registers this object as the event handler, joinPKChannel or joinLineChannel starts pulling a
 * remote RTC stream and binds the local preview canvas, and the first decoded remote frame is
 * forwarded to the LiveSingleCallBack. The remote user id and the PK room id saved by
 * joinPKChannel are reused later by pkRefreshRightAnchor, startPkStream and stopPkStream, so
 * joinPKChannel has to run first. Video size and bitrate come from SPUtils keys with built-in
 * defaults and are passed to StreamManager.setPlayMode.
 */
package com.torvenix.dorvono.room.singleLive.zego

import android.os.Bundle
import android.view.View

import io.reactivex.disposables.Disposable
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.videochat.zegobase.ZegoEngine

import im.zego.zegoexpress.constants.ZegoViewMode

class ZegoLivePKSingle : ZegoLiveBase() {

    private val TAG = "ZegoLiveSingle"

    /**
     * Supplies canvases for binding and receives the first remote frame; destroy sets it to null,
     * after which canvas requests yield null.
     */
    var mLiveSingleCallBack: LiveSingleCallBack? = null

    /**
     * 房间ID
     */
    private lateinit var roomId: String

    /**
     * 自己的房间ID
     */
    private lateinit var myRoomId: String

    /**
     * Remote PK user saved by joinPKChannel; 0 means no remote user, and then no stream info is
     * built.
     */
    private var prePlayUserID: Long = 0L

    var mDisposable: Disposable? = null

    fun bindVideoCanvas(videoCanvas: VideoCanvas?) {
        // A null canvas, or one for any other user, goes to the remote branch, so a null callback
        // result ends up as setRemoteVideoCanvas(null).
        if (videoCanvas != null && videoCanvas.userId == User.get().userId) {
            LogUtils.d("bindVideoCanvas setupLocalVideo")
            StreamManager.getInstance().apply {
                setLocalCanvas(videoCanvas)
                startPreview()
            }
        } else {
            LogUtils.d("bindVideoCanvas setupRemoteVideo")
            StreamManager.getInstance().setRemoteVideoCanvas(videoCanvas)
        }
    }

    /**
     * 初始化
     *
     */
    fun init() {
        LogUtils.d("初始化 ")
        /**
         * 主播pk使用cdnstreamID playMedia
         */
        //视频质量码率
        val bitrate = SPUtils.getInstance().getInt("key_live_single_pk_bitRate_cdn", 800)
        //视频质量宽
        val width = SPUtils.getInstance().getInt("key_live_single_pk_width_cdn", 448)
        //视频质量高
        val height = SPUtils.getInstance().getInt("key_live_single_pk_height_cdn", 800)
        LogUtils.e(TAG, " bitarate = $bitrate , width = $width, height = $height", "")
        // The CDN settings are applied with mode 2 and the RTC settings below with mode 1; each
        // value falls back to its default, for example 448x800 at 800, when its key is unset.
        StreamManager.setPlayMode(width, height, bitrate, 2)

        /**
         * 主播pk使用RTCstreamID playMedia
         */
        val rtcBitrate = SPUtils.getInstance().getInt("key_live_single_pk_bitRate_rtc", 800)
        val rtcWidth = SPUtils.getInstance().getInt("key_live_single_pk_width_rtc", 448)
        val rtcHeight = SPUtils.getInstance().getInt("key_live_single_pk_height_rtc", 800)
        StreamManager.setPlayMode(rtcWidth, rtcHeight, rtcBitrate, 1)

        // Registering here is what routes onPlayerRecvVideoFirstFrame to this object.
        StreamManager.getInstance().setEventHandler(this)
    }

    /**
     * 连线时按窗口数设置视频参数
     */
    fun initLine(windowsCount: Int) {
        LogUtils.d("zego initLine 初始化连线 windowCount= $windowsCount")
        // These two-window values are the starting point, so any windowsCount outside 1 to 6 (for
        // example 0 or 7) is configured as 360x640 at 600.
        var bit = SPUtils.getInstance().getInt("key_live_single_line_two_bitRate_rtc", 600)
        var widthRtc = SPUtils.getInstance().getInt("key_live_single_line_two_width_rtc", 360)
        var heightRtc = SPUtils.getInstance().getInt("key_live_single_line_two_height_rtc", 640)
        when (windowsCount) {
            1 -> {
                //视频质量码率
                bit = SPUtils.getInstance().getInt("key_live_single_bitRate", 900)
                //视频质量宽
                widthRtc = SPUtils.getInstance().getInt("key_live_single_width", 544)
                //视频质量高
                heightRtc = SPUtils.getInstance().getInt("key_live_single_height", 960)
            }
            2 -> {
                //视频质量码率
                bit = SPUtils.getInstance().getInt("key_live_single_line_two_bitRate_rtc", 600)
                //视频质量宽
                widthRtc = SPUtils.getInstance().getInt("key_live_single_line_two_width_rtc", 360)
                //视频质量高
                heightRtc = SPUtils.getInstance().getInt("key_live_single_line_two_height_rtc", 640)
            }
            3 -> {
                //视频质量码率
                bit = SPUtils.getInstance().getInt("key_live_single_line_three_bitRate_rtc", 400)
                //视频质量宽
                widthRtc = SPUtils.getInstance().getInt("key_live_single_line_three_width_rtc", 270)
                //视频质量高
                heightRtc = SPUtils.getInstance().getInt("key_live_single_line_three_height_rtc", 480)
            }
            4 -> {
                //视频质量码率
                bit = SPUtils.getInstance().getInt("key_live_single_line_four_bitRate_rtc", 300)
                //视频质量宽
                widthRtc = SPUtils.getInstance().getInt("key_live_single_line_four_width_rtc", 270)
                //视频质量高
                heightRtc = SPUtils.getInstance().getInt("key_live_single_line_four_height_rtc", 480)
            }
            5 -> {
                //视频质量码率
                bit = SPUtils.getInstance().getInt("key_live_single_line_five_bitRate_rtc", 280)
                //视频质量宽
                widthRtc = SPUtils.getInstance().getInt("key_live_single_line_five_width_rtc", 270)
                //视频质量高
                heightRtc = SPUtils.getInstance().getInt("key_live_single_line_five_height_rtc", 480)
            }
            6 -> {
                //视频质量码率
                bit = SPUtils.getInstance().getInt("key_live_single_line_six_bitRate_rtc", 250)
                //视频质量宽
                widthRtc = SPUtils.getInstance().getInt("key_live_single_line_six_width_rtc", 270)
                //视频质量高
                heightRtc = SPUtils.getInstance().getInt("key_live_single_line_six_height_rtc", 480)
            }
        }

        LogUtils.e(TAG, "zego setVideoConfig bitarate = $bit , width = $widthRtc, height = $heightRtc", "")
        // All link window counts are applied with mode 3, separate from the two PK modes set in
        // init.
        StreamManager.setPlayMode(widthRtc, heightRtc, bit, 3)
    }

    /**
     * 初始化zego 所需要的 handler
     */
    fun initZegoHandler() {
        StreamManager.getInstance().setEventHandler(this)
    }

    /**
     * 销毁
     *
     */
    fun destroy() {
        // Unregistering stops further first-frame callbacks; roomId is reset but myRoomId and
        // prePlayUserID keep their values.
        StreamManager.getInstance().setEventHandler(null)
        mLiveSingleCallBack = null
        roomId = ""
    }

    /**
     * 加入PK，拉取远端用户的流
     * @param bundle Bundle
     */
    fun joinPKChannel(bundle: Bundle) {
        // Bundle.getLong returns 0 for a missing key, so an absent PK room id becomes the string
        // "0" in the built stream id.
        roomId = bundle.getLong("Key_pkRoomId").toString()
        myRoomId = bundle.getLong("key_myRoomId").toString()
        //远端用户 进行playMedia
        val remoteUserId = bundle.getLong("Key_remote_user", 0L)

        prePlayUserID = remoteUserId
        var streamInfo: UserStreamInfo? = null
        // With remoteUserId 0, startPlayingStream below receives null.
        if (remoteUserId != 0L) {
            streamInfo = UserStreamInfo(remoteUserId, StreamManager.buildStreamId(remoteUserId, roomId), ZegoEngine.StreamType.RTC)
        }
        StreamManager.getInstance().startPlayingStream(streamInfo, false)
        // Requests the local user's canvas, with isA true, so that bindVideoCanvas takes the local
        // branch and starts the preview.
        bindVideoCanvas(mLiveSingleCallBack?.initViewCanvas(User.get().userId, true))
    }

    fun pkRefreshRightAnchor(view: View) {
        if (prePlayUserID == 0L) {
            return
        }
        // Rebinds the saved remote user to a new view with aspect-fill scaling, for example after
        // the right-hand view is replaced.
        bindVideoCanvas(VideoCanvas(view, ZegoViewMode.ASPECT_FILL, prePlayUserID))
    }


    /**
     * Rebuilds the same stream id as joinPKChannel from prePlayUserID and roomId; roomId is
     * lateinit, so calling this before joinPKChannel throws UninitializedPropertyAccessException.
     */
    fun startPkStream() {
        var remoteStreamInfo: UserStreamInfo? = null
        if (prePlayUserID != 0L) {
            remoteStreamInfo = UserStreamInfo(prePlayUserID, StreamManager.buildStreamId(prePlayUserID, roomId), ZegoEngine.StreamType.RTC)
        }
        StreamManager.getInstance().startPlayingStream(remoteStreamInfo, false)
    }

    fun stopPkStream(isMe: Boolean) {
        if (isMe) {
            // The own stream id is built from myRoomId, which only joinPKChannel sets, so this
            // branch also needs joinPKChannel to have run.
            val ownStreamInfo = UserStreamInfo(User.get().userId, StreamManager.buildStreamId(User.get().userId, myRoomId), ZegoEngine.StreamType.RTC)
            StreamManager.getInstance().stopPublishingStream(ownStreamInfo)
        } else {
            var remoteStreamInfo: UserStreamInfo? = null
            if (prePlayUserID != 0L) {
                remoteStreamInfo = UserStreamInfo(prePlayUserID, StreamManager.buildStreamId(prePlayUserID, roomId), ZegoEngine.StreamType.RTC)
            }
            // When no remote user was saved, null is passed on, just as startPkStream would have
            // started with null.
            StreamManager.getInstance().stopPlayingStream(remoteStreamInfo)
        }
    }

    /**
     * 连线时进行拉流
     *
     * @param bundle Bundle
     */
    fun joinLineChannel(bundle: Bundle) {
        //远端用户 进行playMedia
        bundle.getLong("key_line_my_room_id").toString()
        // The link stream id uses this link room id, and neither roomId nor prePlayUserID is
        // changed, so the PK stream methods keep using the earlier PK values.
        val roomIdLine = bundle.getLong("Key_line_to_sdk_room_id").toString()
        bundle.getLong("key_line_my_sdk_room_id").toString()
        val remoteUserId = bundle.getLong("Key_line_remote_user", 0L)
        var streamInfo: UserStreamInfo? = null
        if (remoteUserId != 0L) {
            streamInfo = UserStreamInfo(remoteUserId, StreamManager.buildStreamId(remoteUserId, roomIdLine), ZegoEngine.StreamType.RTC)
        }
        StreamManager.getInstance().startPlayingStream(streamInfo, false)
        bindVideoCanvas(mLiveSingleCallBack?.initViewCanvas(User.get().userId, true))
    }


    /**
     * Called through the handler registered in init or initZegoHandler; the callback is skipped
     * once destroy has cleared it.
     */
    override fun onPlayerRecvVideoFirstFrame(playStreamInfo: UserStreamInfo) {
        super.onPlayerRecvVideoFirstFrame(playStreamInfo)
        LogUtils.d("onFirstRemoteVideoDecoded")
        mLiveSingleCallBack?.receiveFirstRemoteVideo(playStreamInfo)
    }


    /**
     * 回调
     */
    interface LiveSingleCallBack {
        fun receiveFirstRemoteVideo(playStreamInfo: UserStreamInfo)

        /**
         * Both join methods call this with the local user id and isA true.
         */
        fun initViewCanvas(uid: Long, isA: Boolean): VideoCanvas

        fun initLineViewCanvas(uid: Long, position: Int): VideoCanvas
    }
}
