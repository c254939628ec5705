/*
 * Drives one fast-match video call through a shared VideoCallHandler. createState lazily makes the
 * handler and resets its per-call fields, and the other methods cast the inherited state to that
 * handler. startSdkReady names the channel, sets the handler's manager and wires the
 * network-statistics listeners, and startPreview then depends on that manager. joinChannel
 * configures and joins the stream session, and leaveChannel tears it down and resets the same
 * fields. Except for leaveChannel and getLocalCanvas, each method does nothing unless the binder
 * is attached.
 */
package app.fastmatch

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.binding.ContextBinder
import app.binding.VideoCallCallback
import app.callback.ZegoCallback
import app.core.TypedDelegate
import app.fastmatch2.VideoCallHandler
import app.live.callback.CdnUrlCallback
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.videochat.entity.RoomInfo
import com.jalmezo.videochat.zegobase.ZegoEngine
import im.zego.zegoexpress.entity.ZegoCrossAppInfo

class FastMatchChannel : ContextBinder(){
    /**
     * Set only by joinChannel on an attached binder, so it stays null until then.
     */
    @JvmField
    var roomInfo: RoomInfo? = null

    /**
     * Given to the handler as its manager in startSdkReady.
     */
    @JvmField
    val mainExecutor: MultiModeHelper = MultiModeHelper(this, 20)

    /**
     * Only the first call constructs the handler and later calls reuse it. Every call resets
     * firstFrameShown, askType, eventAvInfo and publishUrl, which are the same fields leaveChannel
     * resets, so a reused handler starts each call from these defaults.
     */
    public override fun createState(): VideoCallCallback {
        if (VideoCallHandler.instance == null) {
            synchronized(VideoCallHandler::class.java) {
                if (VideoCallHandler.instance == null) {
                    VideoCallHandler.instance = VideoCallHandler()
                }
            }
        }

        val handler = VideoCallHandler.instance!!
        Log.e("fast match flow log", "\u901a\u8bdd\u573a\u666f resetInit-\u5973")
        handler.firstFrameShown = false
        handler.askType = 0
        handler.eventAvInfo = null
        handler.publishUrl = ""
        return handler
    }

    /**
     * Returns the canvas stored under the pool's big key, which startPreview fills; returns null
     * when there is no state or no viewPool.
     */
    fun getLocalCanvas(): VideoCanvas? {
        val s = state
        var videoCanvas: VideoCanvas? = null
        if (s != null && (s as VideoCallHandler).viewPool != null) {
            val holder = s.viewPool
            videoCanvas = holder.canvas[holder.big]
        }
        return videoCanvas
    }

    fun joinChannel(mRoomInfo: RoomInfo, mBundle: Bundle) {
        if (isAttached) {
            roomInfo = mRoomInfo
            val handler = state as VideoCallHandler
            LogUtils.d(" joinChannel--")
            Log.e("fast match flow log", "\u901a\u8bdd\u573a\u666f joinChannel-\u5973")
            StreamManager.getInstance().setEventHandler(handler)
            // Missing bundle keys fall back to -1 for the ask type and false for the face check.
            // eventAvInfo must be present, because it is dereferenced below for every ask type.
            handler.askType = mBundle.getInt("KEY_ASKTYPE", -1)
            handler.eventAvInfo = mBundle.getParcelable<EventAvInfo>("KEY_EVENTAVINFO")
            handler.faceCheckEnabled = mBundle.getBoolean("key_face_dect")
            handler.publishUrl = mRoomInfo.pushRtmpUrl
            handler.roomId = mRoomInfo.roomid
            val roomId = "" + mRoomInfo.roomid
            val askType = handler.askType
            // the peer's user id depends on the ask type; 0 means no remote stream
            var fromId: Long
            // With ask type 1, account type 0 takes fromId and other account types take
            // realFromId. Ask type 0 takes toId, and any other type, including the -1 default,
            // gives 0.
            if (askType == 1) {
                if (handler.eventAvInfo!!.accountType == 0) {
                    fromId = handler.eventAvInfo!!.fromId
                } else {
                    fromId = handler.eventAvInfo!!.realFromId
                }
            } else if (askType == 0) {
                fromId = handler.eventAvInfo!!.toId
            } else {
                fromId = 0L
            }
            // For account type 0, a peer id equal to the user's own id is also cleared. For
            // example, ask type 0 with toId equal to User.get().userId yields 0, so no stream is
            // played.
            if (handler.eventAvInfo!!.accountType == 0 && fromId == User.get().userId) {
                fromId = 0L
            }
            LogUtils.d(" joinChannel--1")
            LogUtils.d(
                "setVideoEncoderConfiguration value=" +
                    Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2102", "1")) +
                    " mType =" + handler.channelName
            )
            val width = MediaLauncher.getVideoWidth()
            val height = MediaLauncher.getVideoHeight()
            val bitRate = SPUtils.getInstance().getInt("key_vchat_bitRate", 1200)
            LogUtils.d(
                "setVideoEncoderConfiguration wdith=" + width + " height=" + height +
                    " frameRate=15bitrate=" + bitRate
            )
            // The encoder is configured before any session is joined, with the bit rate defaulting
            // to 1200 when the preference is unset.
            StreamManager.getInstance().setVideoConfig(width, height, bitRate, 3)
            // Without a peer, nothing is joined: the local stream is published only inside the
            // branch below, together with the remote one.
            val remoteStream: UserStreamInfo? = if (fromId == 0L) {
                null
            } else {
                UserStreamInfo(fromId, StreamManager.buildStreamId(fromId, roomId), ZegoEngine.StreamType.RTC)
            }
            if (remoteStream != null) {
                // A non-empty video chat token attaches cross-app info, so the remote stream
                // carries the other app's ID and that token.
                if (!TextUtils.isEmpty(mRoomInfo.videoChatToken)) {
                    val info = ZegoCrossAppInfo()
                    info.appID = mRoomInfo.otherAppID
                    info.token = mRoomInfo.videoChatToken
                    remoteStream.crossAppInfo = info
                }
                // Both stream IDs come from StreamManager.buildStreamId with a user ID and the
                // same room ID string.
                val localStream = UserStreamInfo(
                    User.get().userId,
                    StreamManager.buildStreamId(User.get().userId, roomId),
                    ZegoEngine.StreamType.RTC
                )
                val session = RoomSession("" + mRoomInfo.roomid)
                session.addPublishStreamInfo(localStream)
                session.addPlayStreamInfo(remoteStream)
                session.joinLive()
            }
            LogUtils.d("joinChannel: pushRtmpUrl=" + handler.publishUrl)
        }
    }

    fun leaveChannel() {
        LogUtils.d("leaveChannel--")
        val s = state ?: return
        val handler = s as VideoCallHandler
        Log.e("fast match flow log", "\u901a\u8bdd\u573a\u666f leaveChannel-\u5973")
        LogUtils.d(" leaveChannel ")
        // The handler is unregistered from StreamManager before the CDN URL is removed, the room
        // is left and the fields are reset.
        StreamManager.getInstance().setEventHandler(null)
        if (handler.publishUrl != null) {
            val manager = StreamManager.getInstance()
            val targetUrl = handler.publishUrl
            val urlList = manager.publishTargetUrlList
            LogUtils.i(
                "o",
                "removePublishCdnUrl targetUrl: " + targetUrl + ", mPublishTargetUrlList: " + urlList +
                    ", mPublishStreamInfoRTC: " + manager.publishStreamInfoRtc
            )
            // The URL is removed only when it is non-empty, still in the manager's publish list,
            // and an RTC publish stream exists; it is then dropped from that list. Because
            // publishUrl is reset to an empty string at the end, a repeated leaveChannel skips
            // this removal.
            if (urlList.contains(targetUrl) && !TextUtils.isEmpty(targetUrl)) {
                val streamInfo = manager.publishStreamInfoRtc
                if (streamInfo != null) {
                    val streamId = streamInfo.getTarget()
                    val callback = CdnUrlCallback(streamId, targetUrl, 1)
                    manager.engine.removePublishCdnUrl(streamId, targetUrl, callback)
                    urlList.remove(targetUrl)
                }
            }
        }
        StreamManager.getInstance().leaveRoom()
        // The canvases are cleared after the room is left; startPreview stores a new local canvas.
        handler.viewPool.canvas.clear()
        Log.e("fast match flow log", "\u901a\u8bdd\u573a\u666f resetInit-\u5973")
        handler.firstFrameShown = false
        handler.askType = 0
        handler.eventAvInfo = null
        handler.publishUrl = ""
    }

    fun startPreview() {
        if (isAttached) {
            val handler = state as VideoCallHandler
            LogUtils.d(" startPreview--")
            Log.e("fast match flow log", "\u901a\u8bdd\u573a\u666fstartPreview-\u5973")
            // The manager's target must be a FastMatchChannel whose contextProvider is a
            // ZegoCallback; startSdkReady sets this manager, so it has to run first.
            val localCanvas = ((handler.manager.target as FastMatchChannel).contextProvider as ZegoCallback)
                .getVideoData()
            val holder = handler.viewPool
            // The same canvas is stored as the big entry, where getLocalCanvas finds it, and is
            // handed to StreamManager before preview starts; the camera is enabled only if it is
            // currently off.
            holder.canvas[holder.big] = localCanvas
            StreamManager.getInstance().setLocalCanvas(localCanvas)
            StreamManager.getInstance().startPreview()
            if (!StreamManager.getInstance().cameraEnabled) {
                StreamManager.getInstance().enableCamera(true)
            }
            AnalyticsLog.reportStartPreview(-1, handler.channelName.orEmpty())
        }
    }

    fun startSdkReady(channel: String) {
        if (isAttached) {
            val handler = state as VideoCallHandler
            contextProvider.getContext()
            handler.channelName = channel
            LogUtils.d(" startSDKReady--")
            Log.e("fast match flow log", "\u901a\u8bdd\u573a\u666fstartSDKReady-\u5973")
            handler.manager = mainExecutor
            // The network monitor is resumed with its deadline set to now, then wired with the
            // handler as its session handle and separate delegates over the monitor for the send
            // and receive queues.
            val netstat = handler.netstatMonitor
            netstat.paused = false
            netstat.deadline = System.currentTimeMillis()
            val handlerListener = TypedDelegate(handler, 27)
            LogUtils.v("MyNetstat", "addEventListener:")
            netstat.sessionHandle = handlerListener
            val primaryListener = TypedDelegate(netstat, 28)
            val primary = netstat.sendQueue
            LogUtils.v("NetstatUtil", "addEventListener:")
            primary.listener = primaryListener
            val secondaryListener = MultiModeHelper(netstat, 22)
            val secondary = netstat.recvQueue
            LogUtils.v("NetstatUtil", "addEventListener:")
            secondary.listener = secondaryListener
        }
    }
}
