/*
 * Groups a type code with two TopWheelInfo states.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

@Keep
data class ThirdPendantEntity(
    var type: Int, var twInfo: TopWheelInfo, var amInfo: TopWheelInfo
) {
    /**
     * amInfo is left out, so logs show only type and twInfo.
     */
    override fun toString(): String {
        return "ThirdPendantEntity(type=$type, twInfo=$twInfo)"
    }
}
