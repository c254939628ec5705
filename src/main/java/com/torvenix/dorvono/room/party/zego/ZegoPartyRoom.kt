/*
 * Wraps the shared StreamManager for a party room. The constructor sets sound-level reporting and
 * playback quality and registers this object as the event handler under TAG. joinChannel reads the
 * room parameters from a Bundle and publishes an RTC stream plus a CDN stream through a
 * RoomSession. Engine callbacks then run face-check polling, track speaking-state changes and
 * decode SEI payloads, passing the results to mLiveRoomCallBack. mLastDectFace is shared by the
 * polling timer, turnOffCamera and doFinally. joinChannel must run before resetPublishStream or
 * stopStream, because roomId is lateinit and only assigned there or in destroy.
 */
package com.torvenix.dorvono.room.party.zego

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType
import com.jalmezo.videochat.zegobase.beauty.bytedance.FaceBeautyVideoProcessor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.live.callback.EventHandlerBase
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas
import io.reactivex.disposables.Disposable
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoAudioVADType
import schedulers.IoScheduler
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * Party - 语聊房相关操作
 */
@SuppressLint("CheckResult")
class ZegoPartyRoom : EventHandlerBase() {
    private val TAG = "ZegoPartyRoom"

    private lateinit var roomId: String

    /**
     * Compared with the LiveRole HOST and GUEST codes: only those roles get the own-uid filter and
     * face polling in onJoinLiveSuccess.
     */
    private var mRole: Int = 0
    private var mAuditUrl: String = ""
    private var mBizCode: String = ""
    /**
     * -1 means poll without a time limit and a positive value bounds polling to that many seconds;
     * 0 or any other negative value disables face polling.
     */
    private var mCoverTime: Int = 0
    /**
     * Threshold applied to the scaled captured level. The default 3 is kept when the pref is empty
     * or not an integer.
     */
    private var minVolume: Int = 3

    var mLiveRoomCallBack: LiveRoomCallBack? = null

    /**
     * Last reported local speaking state, so speaking() fires only on transitions.
     */
    private var mIsSpeaking = false

    private var mFaceDectDisposable: Disposable? = null
    /**
     * -1 means nothing has been reported yet, so the next poll always reports; otherwise it holds
     * the last reported face flag, 0 or 1.
     */
    private var mLastDectFace = -1

    private var mUidsInRoom: MutableMap<Long, Long> = mutableMapOf()

    companion object{
        const val PARTY_VIDEO_BITRATE_180P_S = 0
        const val PARTY_VIDEO_BITRATE_180P = 1
        const val PARTY_VIDEO_BITRATE_240P = 2
        const val PARTY_VIDEO_BITRATE_360P = 3
        const val PARTY_VIDEO_BITRATE_480P = 4

        /** The end of the face-check timer (onJoinLiveSuccess's doFinally): reports 1 for the room. */
        @JvmStatic
        fun runScheduledTask(room: ZegoPartyRoom) {
            LogUtils.d("doFinally")
            HttpCommonWrapper.updateLiveRoomFaceCheck(room.mBizCode, 1)
        }
    }

    init {
        LogUtils.d("初始化 ")
        // Sound-level callbacks arrive once every 1000 ms.
        StreamManager.getInstance().setSoundLevelInterval(1000)
        setUpBitrate()

        try {
            // An empty default makes toInt throw, and the empty catch leaves minVolume at 3.
            minVolume =
                MultiModeHelper.getInstance().getPrefStringOrDefault("m2049", "")
                    .toInt()
        } catch (e: Exception) {
        }

        // Registered under TAG; destroy clears the same key by passing null.
        StreamManager.getInstance().setEventHandler(TAG, this)
    }

    /**
     * Maps a preset to width, height and bitrate, with the same fourth argument each time. A level
     * outside 0–4 leaves the play mode unchanged.
     */
    fun setUpBitrate(level : Int) {
        when (level) {
            PARTY_VIDEO_BITRATE_180P_S -> {
                StreamManager.setPlayMode(180, 324, 150, 3)
            }
            PARTY_VIDEO_BITRATE_180P -> {
                StreamManager.setPlayMode(180, 324, 200, 3)
            }
            PARTY_VIDEO_BITRATE_240P -> {
                StreamManager.setPlayMode(240, 432, 350, 3)
            }
            PARTY_VIDEO_BITRATE_360P -> {
                StreamManager.setPlayMode(360, 640, 400, 3)
            }
            PARTY_VIDEO_BITRATE_480P -> {
                StreamManager.setPlayMode(448, 800, 800, 3)
            }
        }
    }

    /**
     * Strict comparison: with minVolume 3, a level of 3 is not speaking but 4 is.
     */
    private fun checkIsSpeaking(soundLevel: Int): Boolean {
        return soundLevel > minVolume
    }

    fun bindVideoCanvas(videoCanvas: VideoCanvas, type: Int) {
        LogUtils.d("bindVideoCanvas"+videoCanvas.userId+"======"+type)
        // For the local user, type 0 resets the face state and disables the camera; any other type
        // starts preview and then binds the local canvas. Remote users only get their canvas
        // bound.
        if (videoCanvas.userId == User.get().userId) {
            when (type) {
                0 -> {
                    turnOffCamera()
                    StreamManager.getInstance().enableCamera(false)
                }
                else -> {
                    StreamManager.getInstance().startPreview()
                    StreamManager.getInstance().setLocalCanvas(videoCanvas)
                }
            }
        } else {
            StreamManager.getInstance().setRemoteVideoCanvas(videoCanvas)
        }

    }

    fun destroy() {
        mUidsInRoom.clear()

        // Disposing the face-check timer also runs its doFinally, which reports 1 for mBizCode and
        // sets mLastDectFace to 1.
        mFaceDectDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

        roomId = ""
        StreamManager.getInstance().setAnsMode(ZegoANSMode.MEDIUM)

        StreamManager.getInstance().setEventHandler(TAG, null)

        // Closes any open HalfScreenWebActivity belonging to the room.
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
    }


    @SuppressLint("CheckResult")
    fun joinChannel(bundle: Bundle) {
        mRole = bundle.getInt("key_role")

        // Bundle.getLong returns 0 for a missing key, which gives roomId "0".
        roomId = bundle.getLong("key_yxRoomId").toString()
        mAuditUrl = bundle.getString("KEY_AuditURL").orEmpty()
        mBizCode = bundle.getString("key_bizCode").orEmpty()
        mCoverTime = bundle.getInt("key_coverflag")

        LogUtils.d(" joinChannel role = $mRole , roomId=$roomId auditUrl = $mAuditUrl , bizecode = $mBizCode , mCoverTime = $mCoverTime")
        // The RTC stream id is built from the user id and roomId; resetPublishStream and
        // stopStream rebuild the same id.
        val rtcStream =
            UserStreamInfo(User.get().userId, StreamManager.buildStreamId(User.get().userId, roomId), StreamType.RTC)
        // The CDN stream uses the audit URL, which is empty when the key is missing.
        val cdnStream = UserStreamInfo(User.get().userId, mAuditUrl, StreamType.CDN)

        val session = RoomSession(roomId)
        session.addPublishStreamInfo(rtcStream)
        session.addPublishStreamInfo(cdnStream)
        session.joinLive()
    }

    fun leaveLiveRoom() {
        StreamManager.getInstance().setAnsMode(ZegoANSMode.MEDIUM)
        StreamManager.getInstance().leaveRoom()
    }

    fun startPreview(videoCanvas: VideoCanvas) {
        LogUtils.d("startPreview")
        StreamManager.getInstance().setLocalCanvas(videoCanvas)
        StreamManager.getInstance().startPreview()
    }

    fun stopPreview() {
        LogUtils.d("stopPreview")
        StreamManager.getInstance().stopPreview()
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

    fun switchCamera() {
        StreamManager.getInstance().switchCamera()
    }

    fun switchMirrorMode(state: Boolean) {
        StreamManager.getInstance().setMirror(state)
    }

    fun turnOffCamera() {
        // Resetting to -1 makes the next poll report whatever it detects, even if that equals the
        // previous value.
        mLastDectFace = -1
    }


    override fun onJoinLiveSuccess(channelName: String?, uid: Long) {
        LogUtils.d("onJoinChannelSuccess")
        // Host and guest ignore join callbacks for other uids; other roles continue for any uid
        // but skip face polling.
        if (mRole == LiveRole.HOST.code || mRole == LiveRole.GUEST.code) {
            if (uid != User.get().userId) {
                return
            }
        }

        StreamManager.getInstance().setAnsMode(ZegoANSMode.AI_BALANCED)

        if ((mRole == LiveRole.HOST.code || mRole == LiveRole.GUEST.code)){
            if (mCoverTime == -1 || mCoverTime > 0) {
                // Stops any earlier timer first; its doFinally still reports 1 before the new
                // timer starts.
                mFaceDectDisposable?.apply {
                    if (!isDisposed) {
                        dispose()
                    }
                }

                val pollingInterval = 3L

                // intervalRange(start 1, count mCoverTime/3, no delay, 3 s period). For example,
                // 10 gives a count of 3 by integer division, so ticks run at 0, 3 and 6 s before
                // completing. A value of 1 or 2 gives a count of 0, so the timer completes at once
                // and doFinally reports 1 without any check.
                val observable = if (mCoverTime > 0) {
                    LogUtils.d("人脸识别 mCoverTime = " + mCoverTime)
                    Observable.intervalRange(
                        1,
                        mCoverTime / pollingInterval,
                        0,
                        pollingInterval,
                        TimeUnit.SECONDS
                    )
                } else {
                    LogUtils.d("人脸识别 无限时间")
                    // Unbounded: this timer ends only when it is disposed, in destroy or on a
                    // later join.
                    Observable.interval(0, pollingInterval, TimeUnit.SECONDS)
                }

                // Ticks are observed on the main thread. doFinally runs on completion or disposal
                // and forces the reported state to 1.
                mFaceDectDisposable = observable.subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        LogUtils.d("doFinally")

                        HttpCommonWrapper.updateLiveRoomFaceCheck(mBizCode, 1)
                        mLastDectFace = 1
                    }
                    .subscribe { it: Long? ->
                        val dectFace =
                            if (FaceBeautyVideoProcessor.getInstance().renderHandler.faceCount > 0) 1 else 0

                        LogUtils.d("subscribe it = $it， dectFace = $dectFace ， mLastDectFace = $mLastDectFace")
                        // Sends the face flag only when it changes from the last reported value.
                        if (mLastDectFace != dectFace) {
                            mLastDectFace = dectFace
                            HttpCommonWrapper.updateLiveRoomFaceCheck(mBizCode, mLastDectFace)
                        }
                    }
            }
        }
        // Forwarded for every role that passed the uid filter.
        mLiveRoomCallBack?.apply {
            onJoinChannelSuccess(channelName, uid)
        }
    }


    /**
* Zego接收sei数据
*/
    override fun onPlayerRecvSEI(streamID: String?, data: ByteArray?) {
        // Null payloads are ignored; malformed JSON is caught and printed.
        data ?: return

        try {
            val strSEI = String(data, StandardCharsets.UTF_8)

            if (!TextUtils.isEmpty(strSEI)) {
                val seiEntity = GsonUtils.fromJson(strSEI, ZegoSEIEntity::class.java)

                // Only code 10007 is passed on, with its data field as the music playing state.
                if (seiEntity.code == 10007) {
                    val playingState = seiEntity.data
                    mLiveRoomCallBack?.musicPlayingState(playingState)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Zego当前用户说话触发回调
     */
    override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
        // The level is scaled by 2.55 and truncated. For example, 2.0 gives 5, which is above 3
        // and counts as speaking; 1.0 gives 2, which does not.
        val isNowSpeaking = checkIsSpeaking((soundLevel * 2.55f).toInt())

        if (mIsSpeaking != isNowSpeaking) {
            mIsSpeaking = isNowSpeaking

            mLiveRoomCallBack?.speaking(mBizCode, User.get().userId, isNowSpeaking)
        }
    }

    /**
     * Zego远端说话触发回调
     */
    override fun onRemoteSoundLevelUpdate(speakers: HashMap<*, *>?) {
        // The map is cast to Long-to-Float without checking its entries.
        mLiveRoomCallBack?.remoteSpeaking(speakers as HashMap<Long, Float>?)
    }

    override fun onStartAudioVADStableStateMonitor(type: ZegoAudioVADStableStateMonitorType?, vadType: ZegoAudioVADType?) {
        mLiveRoomCallBack?.onAudioVADStateUpdate(type, vadType)
    }

    /**
     * Uses the stored guest width, height and bitrate, defaulting to the same values as the 240P
     * preset.
     */
    private fun setUpBitrate(){
        StreamManager.setPlayMode(
            SPUtils.getInstance().getInt("key_live_guest_width", 240),
            SPUtils.getInstance().getInt("key_live_guest_height", 432),
            SPUtils.getInstance().getInt("key_live_guest_bitRate", 350),
            3
        )
    }




    /**
     * Implemented by the room UI to receive speaking, join, music and VAD events.
     */
    interface LiveRoomCallBack {
        fun speaking(bizCode: String, uid: Long, isNowSpeaking: Boolean)

        fun remoteSpeaking(speakers: HashMap<Long, Float>?)

        fun onJoinChannelSuccess(channelName: String?, uid: Long)

        fun musicPlayingState(data: String)

        fun onAudioVADStateUpdate(type: ZegoAudioVADStableStateMonitorType?, vadType: ZegoAudioVADType?)
    }
}
