/*
 * On each timer tick, the tick value is ignored and an SEI message is built with code 10007. Its
 * data is "1" when BgmMusicRepo reports music playing for argument 2 and "0" otherwise. The
 * message is serialized to JSON bytes and handed to ThreadUtil once for the main publish channel
 * and once for the aux channel, so the two sends run off the calling thread.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import im.zego.zegoexpress.constants.ZegoPublishChannel
import app.live.callback.StreamManager

private object MusicTimerTick : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        val sei = ZegoSEIEntity()
        sei.setCode(10007)
        sei.setData(
            if (BgmMusicRepo.isMusicPlaying(
                    2
                )
            ) "1" else "0"
        )
        // Sends the same SEI payload on both the main and the aux publish channel
        ThreadUtil.execute(
            android.support.v4.media.ViewAndSeiTask(
                StreamManager.getInstance(),
                6,
                GsonUtils.toJson(sei).toByteArray(),
                ZegoPublishChannel.MAIN
            )
        )
        // The JSON is serialized again from the same entity, so the aux channel receives the same
        // bytes as the main channel.
        ThreadUtil.execute(
            android.support.v4.media.ViewAndSeiTask(
                StreamManager.getInstance(),
                6,
                GsonUtils.toJson(sei).toByteArray(),
                ZegoPublishChannel.AUX
            )
        )
    }
}
