/*
 * Serializable data class whose four mutable fields all have no defaults and must be supplied.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LineV3AcceptApplyLine(
    var bizCode: String,
    var applierId: Long,
    var ownerId: Long,
    var currentTime: Long
) : Serializable
