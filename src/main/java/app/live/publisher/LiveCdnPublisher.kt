/*
 * Publishes a live broadcast as two streams through StreamManager: an RTC stream, and a CDN stream
 * whose id is the push URL. startPublishProcess stores both ids, applies the video configs and
 * calls startPublish. startPublish registers this object as an event handler, builds both stream
 * infos and joins through RoomSession. The join results then act on the fragment held in callback,
 * and stopPublish leaves the room. Resolution and bit rate come from SPUtils preferences read
 * once, when the object is created.
 */
package app.live.publisher

import android.util.Log
import app.callback.CallbackDispatcher as IndexedAction
import app.live.callback.EventHandlerBase
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.party.page.MusicLoadCallback
import com.torvenix.dorvono.room.singleLive.SingleLivePrepareFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.videochat.zegobase.ZegoEngine
import com.rxjava.rxlife.RxLife
import publisher.PublisherCallback
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import io.reactivex.Completable

class LiveCdnPublisher : EventHandlerBase() {
    /**
     * These are read once at construction, so later preference changes need a new instance. The
     * defaults are 360x640 at 500 for CDN and 720x1280 at 1600 for RTC.
     */
    val cdnWidth: Int = SPUtils.getInstance().getInt("key_cdn_live_width", 360)
    val cdnHeight: Int = SPUtils.getInstance().getInt("key_cdn_live_height", 640)
    val cdnBitRate: Int = SPUtils.getInstance().getInt("key_cdn_live_bitRate", 500)
    val rtcWidth: Int = SPUtils.getInstance().getInt("key_rtc_live_width", 720)
    val rtcHeight: Int = SPUtils.getInstance().getInt("key_rtc_live_height", 1280)
    val rtcBitRate: Int = SPUtils.getInstance().getInt("key_rtc_live_bitRate", 1600)
    var isPublishing: Boolean = false
    var rtcStreamId: String? = null
    var cdnStreamId: String? = null
    var callback: PublisherCallback? = null

    fun applyVideoConfig() {
        // RTC 视频配置
        StreamManager.getInstance().setVideoConfig(rtcWidth, rtcHeight, rtcBitRate, 1)
        // CDN 视频配置
        StreamManager.getInstance().setVideoConfig(cdnWidth, cdnHeight, cdnBitRate, 2)
    }

    override fun onJoinLiveSuccess(roomId: String, elapsed: kotlin.Long) {
            StreamManager.getInstance().setAnsMode(ZegoANSMode.AI_BALANCED)
        // Whenever callback is set it must be a SingleLivePrepareFragment, because both join
        // callbacks cast it to that type.
        if (callback != null) {
            val fragment = callback as SingleLivePrepareFragment
            val music = BgmMusicRepo.getSavedMusic(1)
            music?.let {
                // The player is stopped whenever a saved track exists, but the track is reloaded
                // only if it was marked playing.
                StreamManager.getInstance().getMediaPlayer().stop()
               if (it.isPlaying) StreamManager.getInstance().getMediaPlayer().loadResource(it.path, MusicLoadCallback(1))
            }
            LogUtils.v(
                "zkkkk",
                "观众上麦 onJoinLiveSuccess audienceLineHostId= " + fragment.audienceLineToUserId + " audienceLineToBizCode= " + fragment.audienceLineBizCode
            )
            // A non-zero audienceLineToUserId triggers applyLineReady once and is then reset to 0,
            // so a later join does not send it again.
            fragment.audienceLineToUserId.takeIf { it != 0L }?.apply {
                HttpCommonRequest.applyLineReady(fragment.audienceLineBizCode, this)
                fragment.audienceLineToUserId = 0L
            }
        }
    }

    fun startPublish() {
        isPublishing = true
        StreamManager.getInstance().setSoundLevelInterval(1000)
        StreamManager.getInstance().setEventHandler("b", this)
        val cdnStream = UserStreamInfo(User.get().userId, cdnStreamId, ZegoEngine.StreamType.CDN)
        // Only the RTC id is built from the user id and rtcStreamId. The CDN stream uses the push
        // URL unchanged.
        val rtcStream = UserStreamInfo(User.get().userId, StreamManager.buildStreamId(User.get().userId, rtcStreamId), ZegoEngine.StreamType.RTC)
        val encodeCodec = SPUtils.getInstance().getInt("key_live_encodeCodec", 0)
        // Only the value 1 selects H265, and only for the RTC stream. Any other value, including
        // the default 0, keeps DEFAULT.
        if (encodeCodec == 1) {
            rtcStream.encodeCodec = ZegoEngine.EncodeCodec.H265
        } else {
            rtcStream.encodeCodec = ZegoEngine.EncodeCodec.DEFAULT
        }
        val publisher =RoomSession( rtcStreamId)
        publisher.addPublishStreamInfo(rtcStream)
        publisher.addPublishStreamInfo(cdnStream)
        publisher.joinLive()
    }

    /**
     * Publishes to the push URL that the server gave for the room: the CDN stream goes to that
     * URL and the RTC stream into the room.
     */
    fun startPublishProcess(pushUrl: String?, roomId: String) {
        cdnStreamId = pushUrl
        rtcStreamId = roomId
        applyVideoConfig()
        startPublish()
    }

    /** Stops what startPublish published by leaving its room. */
    fun stopPublish() {
        isPublishing = false
        StreamManager.getInstance().leaveRoom()
    }

    override fun onPublisherQualityUpdate(streamId: String, quality: ZegoPublishStreamQuality, type: ZegoEngine.StreamType) {
    }

    override fun onJoinLiveFailed(roomId: String, elapsed: kotlin.Long, errorCode: kotlin.Int) {
        if (callback != null) {
            val fragment = callback as SingleLivePrepareFragment
            Log.e("QiniuPublisher", "onStreamError error= $errorCode  pushurl = ${cdnStreamId} + bizcode = ${fragment.bizCode}")
            val action = IndexedAction(17)
            // RxLife binds the completion to the fragment and delivers it on the main thread,
            // where IndexedAction(17) runs.
            Completable.complete().`as`(RxLife.asOnMain<Any>(fragment)).subscribe(action)
        }
    }

}
