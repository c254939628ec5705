/*
 * On each timer tick, packs the room's background-music play state into a SEI message and sends it
 * on the AUX publish channel. The tick value itself is not read.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventLiveBGMusic
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import im.zego.zegoexpress.constants.ZegoPublishChannel
import app.live.callback.StreamManager

/**
 * BGM 音乐定时同步动作
 *
 * 每次计时把当前背景音乐的播放状态封装成 SEI 消息，经 AUX 推流通道发送。
 */
class StartMusicTimerAction(
    private val fragment: SingleLiveInfoFragment
) : (Long) -> Unit {

    override fun invoke(time: Long) {
        val eventLiveBGMusic = EventLiveBGMusic().apply {
            setBizCode(fragment.bizCode ?: "")
            // isMusicPlaying(1) becomes play state 1 or 0, and a null bizCode is sent as an empty
            // string.
            setPlayState(if (fragment.bgmMusicRepo.isMusicPlaying(1)) 1 else 0)
        }
        val zegoSEIEntity = ZegoSEIEntity().apply {
            setCode(10008)
            // The music event is serialized to JSON and nested as a string inside the SEI entity.
            // That entity is serialized again, so a receiver must parse twice.
            setData(GsonUtils.toJson(eventLiveBGMusic))
        }
        // The send runs through ThreadUtil instead of on the thread that delivered the tick.
        ThreadUtil.execute(
            Runnable { StreamManager.getInstance().sendSEI(
                GsonUtils.toJson(zegoSEIEntity).toByteArray(Charsets.UTF_8),
                ZegoPublishChannel.AUX
            ) }
        )
    }
}
