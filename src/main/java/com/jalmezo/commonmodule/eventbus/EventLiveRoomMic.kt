/*
 * Serializable message about a mic change in a live room. type is compared with upMic (1) or
 * downMic (2), endCode marks a kick (2) or a mute (4), and guests holds per-position mic entries.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

class EventLiveRoomMic : Serializable {
    var optUserId: Long = 0
    /**
     * Declared val, so it stays an empty string for the object's whole lifetime.
     */
    val optUserName: String = ""
    var bizCode: String = ""
    var userid: Long = 0
    var name: String = ""
    var userpic: String = ""
    var vLevel = 0
    var sex = 0
    var authPullUrl: String = ""
    var type = 0                        // 1：上麦，2：下麦
    var endCode = 0                     // 2：被踢，4：间接禁言
    var position = 0
    var isCloseVideoStream = 0
    var isSingle = false
    var coverTime = 0
    var guests: MutableList<GuestsBean>? = null

    fun isMutedMsg(): Boolean {
        return endCode == 4
    }

    fun isRemovedMsg(): Boolean {
        return endCode == 2
    }

    /**
     * True exactly when isRemovedMsg or isMutedMsg is true.
     */
    fun isNeedConstrustMsg(): Boolean {
        return endCode == 2 || endCode == 4
    }

    class GuestsBean : Serializable {
        var userid: Long = 0
        var micType = 0
        var position = 0

        override fun toString(): String {
            return "GuestsBean(userid=$userid, micType=$micType, position=$position)"
        }
    }

    companion object {
        const val upMic = 1
        const val downMic = 2
    }
}
