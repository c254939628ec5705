/*
 * Holds one big-win tip as a Serializable value: the winner, the energy amounts and the big-win
 * type, keyed by bizCode.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import java.io.Serializable

data class BigWinTipEntity(
        var bizCode: String,
        var winUserId: Long,
        var winUserName: String = "",
        var winExtraEnergy: Long,
        var tipEnergy: Long,
        var bigWinType: BigWinTypeEnum
) : Serializable
