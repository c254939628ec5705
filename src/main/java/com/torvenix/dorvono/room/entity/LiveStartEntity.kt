package com.torvenix.dorvono.room.entity

import java.io.Serializable

class LiveStartEntity : Serializable {
    var bizCode = ""
    var roomId = 0L
    var pushUrl = ""
    var authPushUrl = ""
    var yxRoomId = 0L
    var isNotEarnWoman = 0 //0 代表仙女进入直播间有收入  1代表女嘉宾进入有收入是小仙女
    var avType = 0  // 语聊 视频 焦点模式 标识  1创建语音直播间  2创建视频直播间   3创建焦点视频直播间


    /**
     * 封面相关
     * 后台配置的封面截图
     */
    var isAppearanceScreenshot = 0 // 是否开启主播封面截图功能(0 关闭 ,1 开启)
    var coverTime = 0 // 封面截图时间间隔 单位分钟
    var backdropId = 0L // 背景ID
    var backdropPic = ""//背景图片
    var zegoBackdropId = ""//即构创建房间背景的ID
    var isAcceptCall = 0// 语聊房是否开启付费连麦功能 0 关闭  1开启  连麦接受方
    var gameType = 0 // 游戏房间类型

    /**
     * 后台配置的截图参数
     */
    var isOpenCamera: Boolean = true
    var screenshotTime: Int = 15
    var liveRoomScreenshot: Int = 15
    var liveRoomScreenshotOffset: Int = 5
    var liveRoomScreenshotSwitch: Int = 0  //0 关闭 1开启
    var layoutType: Int = 0 //1:老版，2:新版

    /**
     * Only the value 1 turns the cover screenshot on; 0 and every other value leave it off.
     */
    fun isNeedScreenshot() = isAppearanceScreenshot == 1

    /**
     * Prints only the ids, both push addresses and coverTime; the other fields are left out of the
     * text.
     */
    override fun toString(): String {
        return "LiveStartEntity(bizCode='$bizCode', roomId=$roomId, pushUrl='$pushUrl', authPushUrl='$authPushUrl', yxRoomId=$yxRoomId, coverTime=$coverTime)"
    }

}
