/*
 * Thin base event handler that turns room leave, camera switch and microphone on/off into calls on
 * the shared StreamManager singleton; the first-frame callback is left empty for subclasses to
 * override.
 */
package com.torvenix.dorvono.room.singleLive.zego

import app.live.callback.EventHandlerBase
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo

open class ZegoLiveBase : EventHandlerBase() {
    /**
     * 执行登出房间
     *
     */
    fun logoutLiveRoom() {
        StreamManager.getInstance().leaveRoom()
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        StreamManager.getInstance().switchCamera()
    }

    /**
     * 切换语音
     * @param enable true 开启   false 关闭
     */
    fun switchAudio(enable: Boolean) {
        // The flag is inverted because the manager takes a mute flag: enable true mutes nothing,
        // enable false mutes the microphone.
        StreamManager.getInstance().muteMicrophone(!enable)
    }

    override fun onPlayerRecvVideoFirstFrame(playStreamInfo: UserStreamInfo) {

    }
}
