/*
 * Event carrying a biz code, which may be null, and the owner's id.
 */
package com.torvenix.dorvono.room.entity

data class UpdateBizCodeEvent(
    val bizCode: String?,
    val ownerId: Long
)
