/*
 * Serializable holder for a nullable song list; each song carries file metadata plus mutable
 * selection and playback flags.
 */
package com.jalmezo.commonmodule.entity

import java.io.Serializable

class SongEntity : Serializable {

    var songList: MutableList<song>? = null

    class song : Serializable {
        var songName: String = ""
        var duration: Long = 0L
        var size: Long = 0L
        var path: String = ""
        var isSelected: Boolean = false
        var playState: Int = 0 //0:未播放 1:播放中 2:已暂停
        /**
         * Stays at -1 until a list position is assigned.
         */
        var position: Int = -1  //在列表中的位置
        var manualStop: Boolean = false //手动暂停
    }
}
