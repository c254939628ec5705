/*
 * Handles the media player's load result for one song chosen in the music list. An error code
 * equal to the fragment's NO_SOURCE constant turns on repeat, starts playback, enables aux, posts
 * event 2344 with true and saves a playing status for the fragment's source. Any other code resets
 * the song, the cover rotation and the play button to not playing, posts false and saves a stopped
 * status.
 */
package com.torvenix.dorvono.room.party.fragmentlist

import app.live.callback.StreamManager
import com.torvenix.dorvono.room.bgm.BgmMusicBean
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback
import eventbus.EventBusHelper

class MusicLoadCallback(
    private val fragment: RoomPartyMusicListFragment,
    private val song: BgmMusicBean
) : IZegoMediaPlayerLoadResourceCallback {

    // 音频文件加载结果回调
    override fun onLoadResourceCallback(errorCode: Int) {
        if (errorCode == RoomPartyMusicListFragment.NO_SOURCE) {
            AnalyticsLog.reportDataMusicInfo(1, 1, 0)
            // 资源加载并开始播放
            StreamManager.getInstance().getMediaPlayer().enableRepeat(true)
            StreamManager.getInstance().getMediaPlayer().start()
            StreamManager.getInstance().getMediaPlayer().enableAux(true)
            // 通知客聊房间播放状态已改变
            EventBusHelper.getDefault().post(EventCenter(2344, true))
            BgmMusicRepo.saveMusicStatus(fragment.source, true)
        } else {
            song.isPlaying = false
            fragment.mBinding.ivMusicCover.pauseRotation()
            fragment.mBinding.imgPlayBtn.isSelected = false
            // 通知客聊房间播放状态已改变
            EventBusHelper.getDefault().post(EventCenter(2344, false))
            BgmMusicRepo.saveMusicStatus(fragment.source, false)
        }
    }

}
