/*
 * Holds one seat's user, room, push-stream addresses and camera/video-stream flags, all in mutable
 * fields with defaults.
 */
package com.jalmezo.commonmodule.entity

class LiveRoomSinglePostionInfo {
    var position = 0 //位置
    var userId: Long = 0
    var timestamp: Long = 0
    var roomId: Long = 0
    var isCloseVideoStream = 0//房管关闭主播的视频流（0=不关闭视频流，1=关闭视频流）
    var audioAuthPushUrl : String = "" // 音频推流地址
    var videoAuthPushUrl : String = "" // 视频推流地址
    var isOpenCamera = true // 开启摄像头

}
