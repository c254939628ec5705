/*
 * Holds shared block and mute lists and rejects any user stream found in either one.
 */
package com.torvenix.dorvono.room.live

import app.live.callback.UserStreamInfo

object UserStreamFilter {
    val userBlockList: ArrayList<UserStreamInfo> = ArrayList()
    val userMuteList: ArrayList<UserStreamInfo> = ArrayList()

    @JvmStatic
    fun isAllowed(userStreamInfo: UserStreamInfo): Boolean {
        // contains matches with the element's equals and scans each list linearly.
        if (userBlockList.contains(userStreamInfo)) {
            return false
        }

        if (userMuteList.contains(userStreamInfo)) {
            return false
        }

        return true
    }
}
