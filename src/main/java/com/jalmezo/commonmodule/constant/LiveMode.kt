/*
 * Enumerates the live room modes, each pairing a numeric code with a display label.
 */
package com.jalmezo.commonmodule.constant

enum class LiveMode(var code: Int, var desc: String) {
    SINGLE(1, "单人直播模式"),// 单人直播间模式
    GAME(2, "游戏直播间模式"),
    PARTY(3, "交友房"),
    PARTY_VIDEO(4, "视频交友房")
}
