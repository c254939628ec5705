/*
 * Holds a user's operation flags and optional admin confirmation title and content.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

@Keep
data class UserOperationType(
    val adminType: Int,
    val guestType: Int,
    val kickOut: Int,
    val muteType: Int,
    val adminConfirmTitle : String? = null,
    val adminConfirmContent : String? = null,
    val silentType: Int
) {
    /**
     * True if adminType, muteType, guestType or kickOut is non-zero; silentType is not checked.
     */
    fun isShowOperationMenu(): Boolean {
        return if (adminType != 0 || muteType != 0 || guestType != 0 ||kickOut != 0) {
            true
        } else {
            false
        }
    }
}
