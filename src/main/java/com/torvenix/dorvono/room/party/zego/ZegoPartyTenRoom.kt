/*
 * Wraps StreamManager for a party room that joins with the camera off. It keeps the same register,
 * join and publish pattern as ZegoPartyRoom but has no face-check polling, SEI handling or bitrate
 * setup. The constructor registers this object under TAG. joinChannel publishes the RTC and CDN
 * streams and then disables the camera, and destroy turns the camera back on and unregisters.
 * Local speaking is tracked as transitions of the raw captured level and sent through
 * mLiveRoomCallBack.
 */
package com.torvenix.dorvono.room.party.zego

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType
import app.live.callback.EventHandlerBase
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import im.zego.zegoexpress.constants.ZegoANSMode

/**
 * Party - 语聊房相关操作
 */
class ZegoPartyTenRoom : EventHandlerBase() {
    private val TAG = "ZegoPartyTenRoom"

    private lateinit var roomId: String

    private var mRole: Int = 0
    private var mAuditUrl: String = ""
    private var mBizeCode: String = ""

    var mLiveRoomCallBack: LiveRoomCallBack? = null

    private var mIsSpeaking = false


    init {
        LogUtils.d("初始化 ")
        // Sound-level callbacks arrive once every 1000 ms.
        StreamManager.getInstance().setSoundLevelInterval(1000)

        StreamManager.getInstance().setEventHandler(TAG, this)
    }

    /**
     * Unscaled and strict: a level of exactly 1.0 is not speaking.
     */
    private fun checkIsSpeaking(soundLevel: Float): Boolean {
        return soundLevel > 1.0f
    }

    fun destroy() {
        roomId = ""
        StreamManager.getInstance().setAnsMode(ZegoANSMode.MEDIUM)
        // Re-enables the camera that joinChannel turned off.
        StreamManager.getInstance().enableCamera(true)

        StreamManager.getInstance().setEventHandler(TAG, null)
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
    }


    @SuppressLint("CheckResult")
    fun joinChannel(bundle: Bundle) {
        mRole = bundle.getInt("key_role")

        // A missing key gives 0, which makes roomId "0".
        roomId = bundle.getLong("key_yxRoomId").toString()
        mAuditUrl = bundle.getString("KEY_AuditURL").orEmpty()
        mBizeCode = bundle.getString("key_bizCode").orEmpty()

        val rtcStream =
            UserStreamInfo(User.get().userId, StreamManager.buildStreamId(User.get().userId, roomId), StreamType.RTC)
        val cdnStream = UserStreamInfo(User.get().userId, mAuditUrl, StreamType.CDN)

        val session = RoomSession(roomId)
        session.addPublishStreamInfo(rtcStream)
        session.addPublishStreamInfo(cdnStream)
        session.joinLive()

        // The camera is turned off after joinLive is issued, so the room publishes without local
        // video.
        StreamManager.getInstance().enableCamera(false)
    }

    fun leaveLiveRoom() {
        StreamManager.getInstance().setAnsMode(ZegoANSMode.MEDIUM)
        StreamManager.getInstance().leaveRoom()
    }

    fun resetPublishStream() {
        val rtcStream =
            UserStreamInfo(User.get().userId, StreamManager.buildStreamId(User.get().userId, roomId), StreamType.RTC)
        StreamManager.getInstance().resetPublishStream(rtcStream)
    }


    fun stopStream() {
        val rtcStream =
            UserStreamInfo(User.get().userId, StreamManager.buildStreamId(User.get().userId, roomId), StreamType.RTC)
        StreamManager.getInstance().stopPublishingStream(rtcStream)
    }

    override fun onJoinLiveSuccess(channelName: String?, uid: Long) {
        // There is no uid or role filter, so every join callback switches noise suppression and is
        // forwarded.
        StreamManager.getInstance().setAnsMode(ZegoANSMode.AI_BALANCED)

        mLiveRoomCallBack?.apply {
            onJoinChannelSuccess(channelName, uid)
        }
    }


    /**
     * Zego当前用户说话触发回调
     */
    override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
        super.onCapturedSoundLevelUpdate(soundLevel)

        val isNowSpeaking = checkIsSpeaking(soundLevel)

        // Reports only when the state flips, with the current user's id and mBizeCode.
        if (mIsSpeaking != isNowSpeaking) {
            mIsSpeaking = isNowSpeaking

            mLiveRoomCallBack?.speaking(mBizeCode, User.get().userId, isNowSpeaking)

        }
    }


    /**
     * Zego远端说话触发回调
     */
    override fun onRemoteSoundLevelUpdate(speakers: HashMap<*, *>?) {
        // The map is cast to Long-to-Float without checking its entries.
        mLiveRoomCallBack?.remoteSpeaking(speakers as HashMap<Long, Float>?)

    }

    /**
     * Only the three-argument speaking overload is called from this class.
     */
    interface LiveRoomCallBack {
        fun speaking(event: EventLiveRoomSpeaking)
        fun speaking(bizCode: String, uid: Long, isNowSpeaking: Boolean)

        fun remoteSpeaking(speakers: HashMap<Long, Float>?)

        fun onJoinChannelSuccess(channelName: String?, uid: Long)
    }
}
