/*
 * Immutable record holding the old and new pkId, the other side's user, owner and room ids,
 * integer end, type and status codes, and a nullable oppositeLineInfo list.
 */
package com.jalmezo.commonmodule.entity

data class EventLivePkLineEnded(
    val bizCode: String,
    val pkId: Long,
    val message: String,
    val newPkId: Long,
    val type: Int,
    val toUserId: Long,
    val isSingle: Boolean,
    val endCode: Int,
    val toOwnerId: Long,
    val toRoomId: Long,
    val roomStatus: Int,
    val pkType: Int,
    val oppositeLineInfo: List<PkEndLineInfo>?,
    val isCallRandom: Int
)
