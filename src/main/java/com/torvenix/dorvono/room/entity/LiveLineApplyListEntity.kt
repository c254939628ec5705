/*
 * Serializable wrapper pairing a mutable count with a read-only applicant list, which may be null.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveLineApplyListEntity(
    var count: Int = 0,
    val rankList: List<LiveLineApplyEntity>? = null
): Serializable
