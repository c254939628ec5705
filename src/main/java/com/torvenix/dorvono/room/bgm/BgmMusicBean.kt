/*
 * A mutable holder for one background-music track. It is filled from the server list, then changed
 * in place by the download callbacks and read by the list adapter.
 */
package com.torvenix.dorvono.room.bgm

import androidx.annotation.Keep

@Keep
data class BgmMusicBean(
    var songName: String = "",
    var path: String = "",
    var duration: Long = 0,
    var isPlaying: Boolean = false,
    var isSelected: Boolean = false,
    var url: String? = "",
    var type: Int = 1, //1 直播间BGM 2 派对房间BGM
    var name: String? = "",
    var downloadStatus: Int = 0, //下载状态 状态 0未下载 1下载中 2下载完
    var downloadProgress: Int = 0,
    var isNeedDownload: Boolean = false //是否需要下载
)
