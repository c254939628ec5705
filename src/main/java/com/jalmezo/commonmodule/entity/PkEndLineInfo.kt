/*
 * Immutable pair of a room id and a user id, marked @Keep so code shrinking keeps it.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class PkEndLineInfo(
    val sdkRoomId: Long,
    val userid: Long,
)
