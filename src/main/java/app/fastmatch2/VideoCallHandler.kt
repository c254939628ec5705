/*
 * Turns call-engine events for a fast-match video call into layout changes, server requests and
 * analytics. Join, first-video-frame, SEI, publisher-quality and voice-activity callbacks read
 * per-call fields (askType, eventAvInfo, publishUrl, roomId) that must be set beforehand. They
 * reach the screen through manager.target cast to FastMatchChannel and its contextProvider cast to
 * ZegoCallback. The first remote frame stores a canvas in viewPool and calls switchCanvas, and
 * quality updates feed a three-sample fps window in netstatMonitor. The companion object posts the
 * call-ready notice and sends throttled network-quality reports.
 */
package app.fastmatch2

import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import app.binding.VideoCallCallback
import app.callback.CallbackDispatcher
import app.callback.ZegoCallback
import app.chat.menu.ConnectionHolder
import app.fastmatch.FastMatchChannel
import app.live.callback.EventHandlerBase
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.FaceInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.HeartbeatTask
import com.jalmezo.videochat.utils.HeartbeatController
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType
import com.jalmezo.videochat.zegobase.beauty.bytedance.FaceBeautyVideoProcessor
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoAudioVADType
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.Completable
import schedulers.IoScheduler
import rxhttp.wrapper.param.RxHttp
import java.nio.charset.StandardCharsets

class VideoCallHandler : EventHandlerBase(), VideoCallCallback {
    /**
     * Swaps the user ids, container foregrounds and pool slots of the canvases keyed by
     * viewPool.sm and viewPool.big, then rebinds both through StreamManager. It returns false when
     * throttled, when either canvas is missing or on any exception. It returns true once the ids
     * are swapped, even if a view is null and only the ids moved.
     */
    fun switchCanvas(): Boolean {
        Log.e("fast match flow log", "速配视频聊 switchCanvas-男")
        // A call that lands inside the 1000 ms double-click window returns false without touching
        // either canvas.
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return false
        }
        val smallCanvas = viewPool.canvas[viewPool.sm]
        val bigCanvas = viewPool.canvas[viewPool.big]
        if (smallCanvas == null || bigCanvas == null) return false
        try {
            val temp = bigCanvas.userId
            bigCanvas.userId = smallCanvas.userId
            smallCanvas.userId = temp
            
            val smallView = smallCanvas.view
            val bigView = bigCanvas.view
            
            if (smallView != null && bigView != null) {
                // A parent that is not a FrameLayout throws ClassCastException here, which the
                // catch below turns into a false return.
                val smallParent = smallView.getParent() as FrameLayout
                val bigParent = bigView.getParent() as FrameLayout
                val foreground = smallParent.getForeground()
                smallParent.setForeground(bigParent.getForeground())
                bigParent.setForeground(foreground)
                // After the uid swap, bigCanvas holds the remote uid and smallCanvas the local one. That
                // is why they go to the play and preview updates respectively.
                StreamManager.getInstance().setRemoteVideoCanvas(bigCanvas)
                StreamManager.getInstance().setLocalCanvas(smallCanvas)
                
                // Swapping the map entries makes the next call read each canvas from the other
                // slot, so repeated calls toggle the layout back and forth.
                viewPool.canvas.put(viewPool.big, smallCanvas)
                viewPool.canvas.put(viewPool.sm, bigCanvas)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onJoinLiveSuccess(channel: String?, uid: Long) {
        super.onJoinLiveSuccess(channel, uid)
        Log.e("fast match flow log", "通话场景 onJoinChannelSuccess-女")
        LogUtils.d("onJoinChannelSuccess: chn=$channel, uid=$uid, elapsed=0")
        StreamManager.getInstance().setAnsMode(ZegoANSMode.AI_BALANCED)
        val info = eventAvInfo
        if (info != null) {
            // A callee (askType 1) posts its ready request right after joining, and the caller
            // posts its own ready notice only once the first remote frame arrives.
            if (askType != 1) {
                LogUtils.d("主叫方加入房间成功")
            } else {
                val sid = info.sid
                Log.e("fast match flow log", "通话场景 视频聊被叫方进入房间准备好-女")
                // The request is retried up to two more times, and its results go to
                // CallbackDispatcher 9 and 10.
                PartyAdapterUtils.addLongAndObserve(sid, RxHttp.postEncryptJson("/videoChatCom/reqVideoGetReadyOver"), "sid", String::class.java)
                    .doOnNext(CallbackDispatcher(9))
                    .doOnError(CallbackDispatcher(10))
                    .retry(2)
                    .subscribe()
                LogUtils.d("被叫方加入房间成功后，向服务器发送ready请求")
            }
        }
        // A null publishUrl becomes the empty string, so both null and empty skip the heartbeat.
        val url = publishUrl ?: ""
        if (!TextUtils.isEmpty(url)) {
            // Completable.complete() finishes immediately on the IO scheduler, and
            // CallbackCompletableObserver then runs the HeartbeatTask as its completion action,
            // off the calling thread.
            Completable.complete().subscribeOn(IoScheduler.io).subscribe(CallbackCompletableObserver(HeartbeatTask(0, url, 2)))
            if (eventAvInfo != null) {
                LogUtils.d("addPublishStreamUrl url$url pushType = 0")
            }
        }
    }

    override fun onLeaveLive(channel: String?, uid: Long) {
        super.onLeaveLive(channel, uid)
        LogUtils.d("onLeaveChannel:")
        Log.e("fast match flow log", "通话场景 onLeaveChannel-女")
    }

    override fun onPlayerRecvAudioFirstFrame(streamInfo: UserStreamInfo) {}

    /**
     * Acts once per handler, on the first remote video frame: the self-stream check and
     * firstFrameShown filter out local frames and repeats, and the catch swallows any exception in
     * the body.
     */
    override fun onPlayerRecvVideoFirstFrame(streamInfo: UserStreamInfo) {
        try {
            if (StreamManager.isSelfStream(streamInfo)) return
            if (firstFrameShown) return
            AnalyticsLog.reportFirstRemoteVideo(channelName.orEmpty())
            // Setting the flag before the layout work means a later step that throws is not
            // retried on the next frame.
            firstFrameShown = true
            val ch = manager.target as FastMatchChannel
            val uid = streamInfo.userId
            val canvas = (ch.contextProvider as ZegoCallback).getStreamInfo(uid)
            // The remote user's canvas goes into the sm slot, and switchCanvas then swaps ids with
            // the big canvas, which leaves the remote id on the big canvas.
            viewPool.canvas.put(viewPool.sm, canvas)
            switchCanvas()
            if (ch.isAttached()) {
                val m = ch.contextProvider as ZegoCallback
                m.onFirstRemoteFrame()
            }
            LogUtils.d(" initSmallwindowSurface askType： " + askType + "eventAvInfo: " + eventAvInfo!!.toString())
            if (askType == 0) {
                val info = eventAvInfo
                if(info!=null){
                    Log.e("fast match flow log", "通话场景 initSmallwindowSurface11-女")
                    LogUtils.d(" initSmallwindowSurface11 ")
                    notifyCallReady(info.sid)
                    if (faceCheckEnabled) {
                        // The face result is sent two ways: as SEI code 10000 carrying the local
                        // user id and whether the beauty processor counts a face, and as a 0/1
                        // flag through updateFaceCheck for the sid.
                        val se = ZegoSEIEntity()
                        val fi = FaceInfoEntity()
                        val processor = FaceBeautyVideoProcessor.getInstance()
                        fi.haveFace = processor.renderHandler.faceCount > 0
                        fi.userId = User.get().getMe().getUserId()
                        se.code = 10000
                        se.data = GsonUtils.toJson(fi)
                        StreamManager.getInstance().sendSEI(GsonUtils.toJson(se).toByteArray())
                        HttpCommonWrapper.updateFaceCheck(info.sid, if (processor.renderHandler.faceCount <= 0) 0 else 1)
                    }
                }
            }
        } catch (ignored: Exception) {}
    }

    /**
     * Decodes the SEI bytes as UTF-8 JSON and forwards the raw bytes to the channel's
     * ZegoCallback. Codes 10000 and 10001 are forwarded only if the payload's userId maps to this
     * stream, codes 10002 and 10006 always, and other codes never. Any parse or cast failure is
     * printed and ignored.
     */
    override fun onPlayerRecvSEI(channel: String?, data: ByteArray) {
        val helper = manager
        try {
            val raw = String(data, StandardCharsets.UTF_8)
            if (TextUtils.isEmpty(raw)) return
            val se = GsonUtils.fromJson<ZegoSEIEntity>(raw, ZegoSEIEntity::class.java)
            if (se.code == 10000) {
                val fi = GsonUtils.fromJson(se.data, FaceInfoEntity::class.java)
                if (fi != null) {
                    val ch = helper.target as FastMatchChannel
                    // The stream id is rebuilt from the payload's userId and the room id, so a
                    // payload naming a user other than this stream's publisher is dropped.
                    if (ch.roomInfo != null && channel == StreamManager.buildStreamId(fi.userId, ch.roomInfo?.roomid.toString())) {
                        val callback = ch.contextProvider
                        if (callback != null) {
                            (callback as ZegoCallback).onReceiveData(channel, data)
                        }
                    }
                }
            } else if (se.code == 10001) {
                val ti = GsonUtils.fromJson(se.data, VoiceTranslateInfoEntity::class.java)
                val ch = helper.target as FastMatchChannel
                if (ch.roomInfo != null) {
                    val roomId = ch.roomInfo?.roomid.toString()
                    if (channel == StreamManager.buildStreamId(ti.userId, roomId)) {
                        val callback = ch.contextProvider
                        if (callback != null) {
                            (callback as ZegoCallback).onReceiveData(channel, data)
                        }
                    }
                }
            } else if (se.code == 10002 || se.code == 10006) {
                val ch = helper.target as FastMatchChannel
                val callback = ch.contextProvider
                if (callback != null) {
                    (callback as ZegoCallback).onReceiveData(channel, data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rates the integer mean of the last three send-fps samples as 0 (10 or less), 1 (11 to 14) or
     * 2 (15 and up) and passes the rating to the listener. It then tracks gaps between updates and
     * sends throttled analytics for the local stream.
     */
    override fun onPublisherQualityUpdate(channel: String?, dataStats: ZegoPublishStreamQuality, sct: StreamType) {
        val fps = dataStats.videoSendFPS.toInt()
        val hb = netstatMonitor
        val stat = hb.sendQueue
        LogUtils.v("NetstatUtil", "setVideoFps: fps=$fps")
        val queue = stat.items
        // keep only the last three fps samples
        if (queue.size >= 3) {
            queue.removeAt(0)
        }
        // Example: samples 12, 9 and 16 sum to 37, the integer mean is 12, and the rating is 1.
        queue.add(fps)
        val sec = System.currentTimeMillis() / 1000L
        // The first sample sets the timestamp 10 s ahead, which delays the first onStart by 10 s
        // beyond capacity.
        if (stat.timestamp == 0L) {
            stat.timestamp = sec + 10L
        }
        LogUtils.v("NetstatUtil", "calculateNetstat:")
        var st = 0
        var cnt = 0
        var sum = 0
        for (v in queue) {
            sum += v as Int
            cnt++
        }
        if (cnt > 0) {
            val avg = sum / cnt
            st = if (avg > 10) if (avg < 15) 1 else 2 else 0
        }
        val pl = stat.listener
        if (pl != null) {
            pl.onProgress(st)
            LogUtils.d("NetstatUtil", "setVideoFps: stat=$st ,mAccumPoor =${stat.count}")
            // Each 0 rating increments count. Once capacity seconds have passed since timestamp,
            // onStart fires and timestamp resets, so the next onStart waits another capacity
            // seconds. Any better rating resets count to 0.
            if (st == 0) {
                stat.count++
                if (sec - stat.timestamp >= stat.capacity && stat.count >= 1) {
                    stat.listener?.onStart()
                    stat.timestamp = sec
                    LogUtils.d("NetstatUtil", "setVideoFps: mAccumPoor >= ${stat.count} onNetError")
                }
                LogUtils.d("NetstatUtil", "setVideoFps: mAccumPoor=${stat.count}")
            } else {
                stat.count = 0
                LogUtils.d("NetstatUtil", "setVideoFps: mAccumPoor=${stat.count}")
            }
        }
        // While not paused, a gap of 5000 ms or more since the last update sets paused. Once
        // paused, neither field changes here again.
        if (!hb.paused) {
            if (System.currentTimeMillis() - hb.deadline >= 5000) {
                hb.paused = true
            }
            hb.deadline = System.currentTimeMillis()
        }
        if (channel != null) {
            val roomIdStr = "${roomId}"
            // Analytics go out only for the local user's own stream in roomId, at most once per
            // reportIntervalMs, and carry the capture and encode sizes as strings.
            if (channel == StreamManager.buildStreamId(User.get().getUserId(), roomIdStr)) {
                val now = System.currentTimeMillis()
                if (now - lastReportTime > reportIntervalMs) {
                    lastReportTime = now
                    AnalyticsLog.reportLiveVideoChatPublisherQuality(dataStats.videoCaptureFPS, dataStats.videoEncodeFPS, dataStats.videoSendFPS, dataStats.videoKBPS, dataStats.packetLostRate, dataStats.level.value().toString(), "" + StreamManager.getInstance().engine.videoConfig.captureWidth, "" + StreamManager.getInstance().engine.videoConfig.captureHeight, "" + StreamManager.getInstance().engine.videoConfig.encodeWidth, "" + StreamManager.getInstance().engine.videoConfig.encodeHeight, "2", sct.toString())
                }
            }
        }
    }

    /**
     * Forwards the VAD type only while the channel is attached; the monitor type argument is not
     * used.
     */
    override fun onStartAudioVADStableStateMonitor(st: ZegoAudioVADStableStateMonitorType, vt: ZegoAudioVADType) {
        val ch = manager.target as FastMatchChannel
        if (ch.isAttached()) {
            val m = (ch.contextProvider as ZegoCallback)
            m.onAudioVadTypeChanged(vt)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: VideoCallHandler? = null

        @JvmStatic
        fun notifyCallReady(sid: Long) {
            // Posts the call-ready notice for sid, retried up to two more times, with the outcome
            // routed to CallbackDispatcher 7 or 8.
            RxHttp.postEncryptJson("/videoChatCom/reqVideoCallReadyOver")
                .add("sid", java.lang.Long.valueOf(sid))
                .toObservableResponse(String::class.java)
                .retry(2)
                .doOnNext(CallbackDispatcher(7))
                .doOnError(CallbackDispatcher(8))
                .subscribe()
        }

        @JvmStatic
        fun reportNetworkQuality(h: VideoCallHandler, q: Int) {
            val info = h.eventAvInfo ?: return
            val uid = if (info.fromId == User.get().getUserId()) info.toId else info.fromId
            val now = System.currentTimeMillis()
            if (h.lastQuality == q && now - h.lastQualityTime < 15000) {
                LogUtils.d("lastQuality=${h.lastQuality} inteval=${now - h.lastQualityTime}")
            } else {
                h.lastQuality = q
                h.lastQualityTime = System.currentTimeMillis()
                HttpCommonWrapper.updateNetworkQuality(uid, q)
            }
        }
    }
    /**
     * Must be assigned before any callback that reads manager.target; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: MultiModeHelper
    /**
     * Only the first-frame handler sets this, and nothing in this class resets it.
     */
    @Volatile
    var firstFrameShown = false

    /**
     * 1:被叫方
     */
    var askType = 0
    /**
     * Supplies the sid for the ready and face-check requests and both party ids for quality
     * reports; when it is null, those steps are skipped.
     */
    var eventAvInfo: EventAvInfo? = null
    var faceCheckEnabled = false
    var publishUrl: String? = null
    var channelName: String? = null
    var roomId : Long = 0
    
    /**
     * Holds the canvas map that switchCanvas and the first-frame handler read and rewrite.
     */
    val viewPool = ConnectionHolder(10)
    val netstatMonitor = HeartbeatController()
    var lastReportTime = 0L
    val reportIntervalMs = 10000L
    /**
     * Starting at -1 lets the first non-negative quality report through.
     */
    var lastQuality = -1
    var lastQualityTime = 0L
}
